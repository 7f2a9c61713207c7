// Stand-in for the Bukkit API (not the real one): a player of the stand-in server.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
private final String name;
public boolean op;

public Player(String name)
{
this.name = name;
}

public Player getPlayer()
{
return this;
}

public void sendMessage(String message)
{
System.out.println("[" + name + "] " + message);
}

// plugin.yml gives its permissions to no one by default, so only operators hold them.
public boolean hasPermission(String permission)
{
return op;
}
}
