package profileresources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ProfileStrings {
    public static int moreLabel = R.string.tk_moreLabel;
    public static int tooltipText = R.string.tk_tooltipText;
    public static int tooltipTitle = R.string.tk_tooltipTitle;
}
