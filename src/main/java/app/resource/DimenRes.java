/*
 * Dimension resource ids for three margin widths and a photo label spacing, in non-final static
 * fields.
 */
package app.resource;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenRes {
    public static int marginMedium = R.dimen.marginMedium;
    public static int marginNarrow = R.dimen.marginNarrow;
    public static int marginWide = R.dimen.marginWide;
    public static int photoLabel = R.dimen.p10_photo_release_spacing;
}
