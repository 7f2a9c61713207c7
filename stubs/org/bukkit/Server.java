// Stand-in for the Minecraft server: starts the plug-in of plugin.yml and runs, on one thread, 20 ticks a second
// and the console lines until the input ends.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
public final CommandSender console = message -> System.out.println(message);
private final Map<Runnable, Long> tasks = new LinkedHashMap<Runnable, Long>();
private final Map<String, Player> players = new HashMap<String, Player>();
private final Map<String, Map<String, String>> commands;
private final JavaPlugin plugin;
private long tick;

public static void main(String[] args) throws Exception
{
Server server = new Server();
BlockingQueue<String> lines = new LinkedBlockingQueue<String>();
Thread reader = new Thread(() -> new Scanner(System.in).useDelimiter("\n").forEachRemaining(lines::add));
reader.start();
while (reader.isAlive() || !lines.isEmpty())
{
Thread.sleep(50);
server.tick();
for (String line; (line = lines.poll()) != null;)
{
server.console(line);
}
}
}

public Server() throws Exception
{
Bukkit.server = this;
Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
commands = (Map<String, Map<String, String>>) yml.get("commands");
plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
plugin.onEnable();
}

public void console(String line)
{
if (line.startsWith("op "))
{
player(line.substring(3)).op = true;
return;
}
int slash = line.indexOf('/');
CommandSender sender = slash > 0 ? player(line.substring(0, line.indexOf(':'))) : console;
String[] words = line.substring(slash + 1).split(" ");
for (String name : commands.keySet())
{
if (name.equalsIgnoreCase(words[0]))
{
if (!plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length)))
{
sender.sendMessage(commands.get(name).get("usage").replace("<command>", words[0]));
}
return;
}
}
sender.sendMessage("Unknown command");
}

private Player player(String name)
{
return players.computeIfAbsent(name, Player::new);
}

public Server getScheduler()
{
return this;
}

public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks)
{
// Tasks are keyed by the Runnable, so scheduling the same one again replaces its time, whereas
// Bukkit runs each scheduling as a separate task.
tasks.put(task, tick + ticks);
}

public void cancelTasks(JavaPlugin plugin)
{
// Clears every task whatever the plugin, whereas Bukkit cancels only the given plugin's tasks.
tasks.clear();
}

public void tick()
{
tick++;
for (Runnable task : new ArrayList<Runnable>(tasks.keySet()))
{
if (tasks.get(task) <= tick)
{
tasks.remove(task);
task.run();
}
}
}
}
