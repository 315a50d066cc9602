package app.ui.res;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenRes {
    public static int ralnorio_spacing = R.dimen.ralnorio_spacing;
}
