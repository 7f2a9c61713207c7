/*
 * Tests a poll plug-in by feeding the stub server console lines of the form "Name: /command" and
 * ticks, then searching captured standard output for its German messages. start() redirects
 * System.out before building the server, so the enable banner is captured, and makes Anna an
 * operator. run() clears the buffer first, so each result holds only its own output.
 */
package IxreVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class MainTest
{
private final ByteArrayOutputStream out = new ByteArrayOutputStream();
private Server server;

@Before
public void start() throws Exception
{
System.setOut(new PrintStream(out, true, "UTF-8"));
server = new Server();
server.console("op Anna");
}

// Runs the console lines, then the server ticks, and returns what they printed.
private String run(int ticks, String... lines) throws Exception
{
out.reset();
for (String line : lines)
{
server.console(line);
}
for (int i = 0; i < ticks; i++)
{
server.tick();
}
return out.toString("UTF-8");
}

@Test
public void enablingPrintsBanner() throws Exception
{
assertTrue(out.toString("UTF-8").contains("geschützt!"));
}

@Test
public void pollBroadcastsQuestionCountsAndMajority() throws Exception
{
assertTrue(run(0, "Anna: /umfrage &aPizza heute?", "Anna: /ja", "Ben: /JA", "Carl: /nein").contains("Die Umfrage lautet: §a§o §aPizza heute? \n"));
// Nothing appears for 1199 ticks; the result shows on tick 1200 after the poll began.
assertEquals("", run(1199));
// Ben's "/JA" counts too, so yes wins 2 to 1.
assertTrue(run(1).contains("Ja: §a 2 §eStimme(n)\n§eNein: §c 1 §eStimme(n)\n§7Die Mehrheit hat für §aJA"));
assertTrue(run(1200, "Anna: /umfrage Frage", "Ben: /nein").contains("für §cNEIN"));
assertTrue(run(1200, "Anna: /umfrage Frage").contains("§c 0 §eStimme(n)\n§7Es haben gleich viele"));
}

@Test
public void playerVotesOncePerPoll() throws Exception
{
run(600, "Anna: /umfrage Frage");
// This new /umfrage comes 600 ticks into the first poll and restarts it. Ben may vote again, and
// the result comes only 1200 ticks after the restart.
run(0, "Ben: /ja", "Anna: /umfrage Frage", "Ben: /ja", "Carl: /nein");
assertTrue(run(0, "Ben: /nein").contains("nur einmal"));
assertTrue(run(0, "Carl: /ja").contains("nur einmal"));
assertEquals("", run(600));
assertTrue(run(600).contains("Ja: §a 1 §eStimme(n)\n§eNein: §c 1 "));
}

@Test
public void refusals() throws Exception
{
assertTrue(run(0, "Ben: /umfrage Frage").contains("Keine Berechtigung"));
assertTrue(run(0, "Anna: /umfrage").contains("Verwendung"));
assertEquals("/JA\n", run(0, "/JA"));
}
}
