package app.matchprofile;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ProfileStrings {
    public static int lessText = R.string.tk_lessText;
    public static int moreText = R.string.tk_moreText;
    public static int valvoNoHeadline = R.string.tk_valvoNoHeadline;
}
