// Stand-in for the Bukkit API: hands on to the stand-in server.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit
{
public static Server server;

public static CommandSender getConsoleSender()
{
return server.console;
}

public static void broadcastMessage(String message)
{
server.console.sendMessage(message);
}
}
