package designsystem;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenResourceIds {
    public static int bottom_sheet_corner_radius = R.dimen.bottom_sheet_corner_radius;
}
