package app.resources.fragmentids;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutIds {
    public static int rootLayout = R.layout.root_layout;
}
