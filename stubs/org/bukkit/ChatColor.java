// Stand-in for the Bukkit API: colour codes.
package org.bukkit;

public class ChatColor
{
public static String translateAlternateColorCodes(char altColorChar, String text)
{
char[] chars = text.toCharArray();
for (int i = 0; i < chars.length - 1; i++)
{
if (chars[i] == altColorChar && "0123456789abcdefklmnorABCDEFKLMNOR".indexOf(chars[i + 1]) >= 0)
{
// Bukkit also lowercases the following code letter; this stub leaves it unchanged.
chars[i] = '§';
}
}
return new String(chars);
}
}
