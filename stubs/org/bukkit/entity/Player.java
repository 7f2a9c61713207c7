// Stand-in for the Bukkit API: a player of the stand-in server.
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

public String getName()
{
return name;
}

public void sendMessage(String message)
{
System.out.println("[" + name + "] " + message);
}

public boolean hasPermission(String permission)
{
return op;
}
}
