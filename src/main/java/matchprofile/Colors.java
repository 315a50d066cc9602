package matchprofile;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class Colors {
    public static int textColor = R.color.textColor;
}
