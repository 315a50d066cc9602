/*
 * Colour resource ids for icons, text and text styles, each in an incoming and an outgoing
 * variant, kept in non-final static fields assigned when the class initialises.
 */
package app.resource;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int iconIncoming = R.color.iconIncoming;
    public static int iconOutgoing = R.color.iconOutgoing;
    public static int textIncoming = R.color.textIncoming;
    public static int textOutgoing = R.color.textOutgoing;
    public static int textStyleIncoming = R.color.textStyleIncoming;
    public static int textStyleOutgoing = R.color.textStyleOutgoing;
}
