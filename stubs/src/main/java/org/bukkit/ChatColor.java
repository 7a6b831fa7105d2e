// Stand-in for the Bukkit API (not served by any registry here): only what this plug-in calls.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	/** Turns altColorChar before a colour or format code character into the section sign. */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length - 1; i++)
			if (chars[i] == altColorChar && "0123456789abcdefklmnor".indexOf(chars[i + 1]) >= 0)
				chars[i] = '\u00a7';
		return new String(chars);
	}
}
