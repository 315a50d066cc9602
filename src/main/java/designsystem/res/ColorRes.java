package designsystem.res;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorRes {
    public static int linkColor = R.color.linkColor;
    public static int textColor = R.color.textColor;
}
