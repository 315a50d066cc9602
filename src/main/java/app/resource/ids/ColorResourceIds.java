/*
 * Holds one literal int id and one id read from R.style.DialogTheme.
 */
package app.resource.ids;

// Android resource id.
public final class ColorResourceIds {
    public static int colorIdA;

    static {
        colorIdA = 2132083450;
    }

    public static int dialogStyle = de.bravivan.messenger.R.style.DialogTheme;
}
