package designsystem.res;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StyleRes {
    public static int textAppearance = R.style.textAppearance;
}
