/*
 * Holds dimension resource ids as mutable static ints, each copied from the app's R class when the
 * class is initialized.
 */
package design;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenRes {
    public static int deckVerticalPadding = R.dimen.deckVerticalPadding;
    public static int defaultRadius = R.dimen.defaultRadius;
    public static int maxCardWidth = R.dimen.maxCardWidth;
    public static int minCardWidth = R.dimen.minCardWidth;
    public static int ralnorioDeckVerticalPadding = R.dimen.ralnorioDeckVerticalPadding;
}
