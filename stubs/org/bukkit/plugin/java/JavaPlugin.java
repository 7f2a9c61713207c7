// Stand-in for the Bukkit API (not the real one): the base of a plug-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin
{
public void onEnable()
{
}

public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
{
return false;
}

public Server getServer()
{
return Bukkit.server;
}
}
