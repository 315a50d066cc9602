/*
 * String resource ids, resolved with Context.getString.
 */
package res;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringIds {
    /**
     * The field drops the tk_ prefix of its resource name; the four below keep their names.
     */
    public static int bulletpoints = R.string.tk_bulletpoints;
    public static int centerProductLabel = R.string.centerProductLabel;
    public static int iconButtonContentDescription = R.string.iconButtonContentDescription;
    public static int leftProductLabel = R.string.leftProductLabel;
    public static int rightProductLabel = R.string.rightProductLabel;
}
