// Stand-in for the Bukkit API: the base of a plug-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin
{
public abstract void onEnable();

public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

public Server getServer()
{
return Bukkit.server;
}
}
