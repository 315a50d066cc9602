/*
 * Holds five style identifiers as public static int fields, with no methods or other state.
 */
package occurrence;

public final class ThemeStyles {
    public static int styleBase = 2132017280;

    public static int styleAccent = 2132017282;

    public static int styleButton = 2132017286;

    public static int styleDialog = 2132017287;

    public static int styleToolbar = 2132017290;
}
