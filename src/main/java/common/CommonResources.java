package common;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class CommonResources {
    public static int separator2 = R.drawable.separator2;
    public static int separator3 = R.drawable.separator3;
    public static int separator4 = R.drawable.separator4;
}
