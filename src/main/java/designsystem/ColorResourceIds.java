package designsystem;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResourceIds {
    public static int progress_indicator = R.color.progress_indicator;
}
