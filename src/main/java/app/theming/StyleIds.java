/*
 * Exposes four theme style resource ids as non-final static ints.
 */
package app.theming;

public final class StyleIds {

    public static int themeLightId = R.style.Theme_Light;
    public static int themeDarkId = R.style.Theme_Dark;

    public static int themeAccentId = R.style.Theme_Accent;
    public static int themeCompactId = R.style.Theme_Compact;
}
