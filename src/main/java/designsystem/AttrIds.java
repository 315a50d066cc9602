/*
 * Exposes theme attribute ids for four card styles as mutable static ints, copied from R at class
 * initialization.
 */
package designsystem;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AttrIds {
    public static int footerCardStyle = R.attr.footerCardStyle;
    public static int headerCardStyle = R.attr.headerCardStyle;
    public static int outlinedCardStyle = R.attr.outlinedCardStyle;
    public static int primaryCardStyle = R.attr.primaryCardStyle;
}
