// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * No color constants, unlike Bukkit's enum.
     */
    ;

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        char[] text = textToTranslate.toCharArray();
        for (int i = 1; i < text.length; i++)
            if (text[i - 1] == altColorChar && "0123456789abcdefklmnorABCDEFKLMNOR".indexOf(text[i]) >= 0) {
                text[i - 1] = '\u00a7';
                text[i] = Character.toLowerCase(text[i]);
            }
        return new String(text);
    }
}
