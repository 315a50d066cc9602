package app.binding;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutIds {
    public static int sortOptionItem = R.layout.sort_option_item;
}
