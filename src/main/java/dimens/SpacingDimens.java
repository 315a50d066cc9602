/*
 * Exposes ten spacing dimension ids as mutable static ints, each copied from R when the class is
 * initialized.
 */
package dimens;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class SpacingDimens {
    public static int extraExtraLarge = R.dimen.extraExtraLarge;
    public static int extraExtraLarge2 = R.dimen.extraExtraLarge2;
    public static int extraExtraLarge4 = R.dimen.extraExtraLarge4;
    public static int extraExtraLarge5 = R.dimen.extraExtraLarge5;
    /**
     * Fields run in alphabetical order of their names.
     */
    public static int extraExtraSmall = R.dimen.extraExtraSmall;
    public static int extraLarge = R.dimen.extraLarge;
    public static int extraSmall = R.dimen.extraSmall;
    public static int large = R.dimen.large;
    public static int medium = R.dimen.medium;
    public static int small = R.dimen.small;
}
