/*
 * Colour resource ids for the default colour, the three mask parts and the status bar, in
 * non-final static fields.
 */
package app.resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int DEFAULT = R.color.DEFAULT;
    public static int MASK_BACKGROUND = R.color.mask_background;
    public static int MASK_BORDER = R.color.mask_border;
    public static int MASK_CUTOUT = R.color.mask_cutout;
    public static int statusBarBackground = R.color.statusBarBackground;
}
