/*
 * Exposes four spacing dimension resource ids (end margin, horizontal margin, item spacing and
 * section spacing) as static ints.
 */
package app.dimen;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenRes {
    public static int endMargin = R.dimen.endMargin;
    public static int horizontalMargin = R.dimen.horizontalMargin;
    public static int itemSpacing = R.dimen.itemSpacing;
    public static int sectionSpacing = R.dimen.sectionSpacing;
}
