/*
 * Exposes three view ids as mutable static ints copied from R at class initialization.
 */
package detail;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ViewIds {
    public static int essexRecyclerView = R.id.essexRecyclerView;
    public static int fragmentContainer = R.id.fragmentContainer;
    public static int profileSettingsRecyclerView = R.id.profileSettingsRecyclerView;
}
