// Stand-in for the Minecraft server (not the real one): its console and its scheduler, whose ticks a caller advances.
package org.bukkit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
public final CommandSender console = message -> System.out.println(message);
private final Map<Runnable, Long> tasks = new LinkedHashMap<Runnable, Long>();
private long tick;

public Server()
{
Bukkit.server = this;
}

public Server getScheduler()
{
return this;
}

public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks)
{
tasks.put(task, tick + ticks);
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
