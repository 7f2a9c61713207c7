/*
 * Runs a yes/no poll across the whole server as a Bukkit plugin. A permitted player starts a poll
 * with the umfrage command. It broadcasts the question, resets the shared static tallies and voter
 * list, cancels this plugin's pending tasks and schedules an evaluation. The Ja and Nein commands
 * each count one vote per player name until the next reset. The delayed task broadcasts both
 * counts and the majority or a tie, then clears the state again.
 */
package IxreVo;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{

 

public static String prefix = "§cUmfrage §8●";
 
/**
 * The vote counters are shared between the command handler and the delayed evaluation task, so
 * both read and reset the same values.
 */
public static int Ja = 0;
public static int Nein = 0;
/**
 * Holds the names of players who have already voted; contains() scans the list, so the duplicate
 * check is by exact name.
 */
public static List<String> teilgenommen = new ArrayList<String>();
 
@Override
public void onEnable()
{
Bukkit.getConsoleSender().sendMessage("§c*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*");
Bukkit.getConsoleSender().sendMessage("§bNordFuchs's Werk :3");
Bukkit.getConsoleSender().sendMessage("§aViel Spass:)");
Bukkit.getConsoleSender().sendMessage("§cPlugin Copyright gesch\u00fctzt!");
Bukkit.getConsoleSender().sendMessage("§c*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*");
}
@Override
public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
{
// Console and other senders that are not players get false, which Bukkit answers with the
// command's usage text.
if (!(sender instanceof Player))
{
return false;
}
Player p = (Player) sender;
 
if (cmd.getName().equalsIgnoreCase("Nein"))
{
// A repeat vote is refused, but the method still returns true, so Bukkit adds no usage text.
if (!teilgenommen.contains(p.getName()))
{
Nein++;
teilgenommen.add(p.getName());
p.sendMessage(prefix + "§aErfolgreich für §6Nein §aabgestimmt!");
return true;
}
else
{
p.sendMessage(prefix + "§cFehler: Du kannst nur einmal abstimmen!");
return true;
}
}
if (cmd.getName().equalsIgnoreCase("Ja"))
{
if (!teilgenommen.contains(p.getName()))
{
Ja++;
teilgenommen.add(p.getName());
p.sendMessage(prefix + "§aErfolgreich für §6Ja §aabgestimmt!");
return true;
}
else
{
p.sendMessage(prefix + "§cFehler: Du kannst nur einmal abstimmen!");
return true;
}
}
 
if (cmd.getName().equalsIgnoreCase("umfrage"))
{
if (p.hasPermission("umfrage.umfrage"))
{
if (args.length >= 1)
{
StringBuilder builder = new StringBuilder();
// Each word gets a trailing space, so the arguments "Ist", "es", "gut" become "Ist es gut " before
// & colour codes are translated.
for (int i = 0; i < args.length; i++)
{
builder.append(args[i] + " ");
}
String nachricht = ChatColor.translateAlternateColorCodes('&', builder.toString());
Bukkit.broadcastMessage("");
Bukkit.broadcastMessage("§7§m-------------[§a§oUmfrage§7§m]----------------");
Bukkit.broadcastMessage("");
Bukkit.broadcastMessage("§6Jemand hat eine Umfrage gestartet!");
Bukkit.broadcastMessage("");
Bukkit.broadcastMessage("§bDie Umfrage lautet: §a§o " + nachricht);
Bukkit.broadcastMessage("§cIhr habt 60 Sekunden Zeit beeilt euch!");
Bukkit.broadcastMessage("§7Beantworte jetzt mit §a/JA §7oder §c/NEIN");
Bukkit.broadcastMessage("");
Bukkit.broadcastMessage("§7§m-------------[§a§oUmfrage§7§m]----------------");
Bukkit.broadcastMessage("");
// The poll state is reset here so votes from an earlier poll do not count toward the new question.
Ja = 0;
Nein = 0;
teilgenommen.clear();
// Cancelling every task of this plugin drops a previous poll's pending evaluation, so only the
// newest poll reports a result.
getServer().getScheduler().cancelTasks(this);
// Evaluate the poll after 60 seconds (1200 ticks)
getServer().getScheduler().runTaskLater(this, new Runnable()
{
@Override
public void run()
{
 
Bukkit.broadcastMessage("");
Bukkit.broadcastMessage("§7§m-------------[§a§oUmfrage§7§m]----------------");
Bukkit.broadcastMessage("");
Bukkit.broadcastMessage("§a§lDie Umfrage ist vorbei!");
Bukkit.broadcastMessage("§6Jetzt kommt die Auswertung:");
Bukkit.broadcastMessage("§eJa: §a " + Ja + " §eStimme(n)");
Bukkit.broadcastMessage("§eNein: §c " + Nein + " §eStimme(n)");
// Equal counts, including zero to zero, fall through to the tie message.
if (Ja < Nein)
{
Bukkit.broadcastMessage("§7Die Mehrheit hat für §cNEIN §7abgestimmt!");
}
else if (Ja == Nein)
{
Bukkit.broadcastMessage("§7Es haben gleich viele für §aJA §6und §cNEIN §7abgestimmt!");
}
else
{
Bukkit.broadcastMessage("§7Die Mehrheit hat für §aJA §7abgestimmt!");
}
Bukkit.broadcastMessage("");
Bukkit.broadcastMessage("§7§m-------------[§a§oUmfrage§7§m]----------------");
Bukkit.broadcastMessage("");
Ja = 0;
Nein = 0;
teilgenommen.clear();
}
}, 1200);
return true;
}
else
{
p.sendMessage(prefix + "§cFehler: Verwendung: /Umfrage <Frage>");
return true;
}
}
else
{
p.sendMessage(prefix + "§cFehler: Keine Berechtigung!");
return true;
}
}
// Commands not handled above return false.
return false;
}
}
