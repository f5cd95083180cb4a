// SimpAPI stand-in.
package me.kodysimpson.simpapi.colors;

public class ColorTranslator {
    public static String translateColorCodes(String text) { return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "§$1"); }
}
