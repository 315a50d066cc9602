package visitor.mapper;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ButtonIds {
    public static int fallbackToolbar = R.id.fallbackToolbar;
    public static int toolbar = R.id.toolbar;
    public static int toolbarTitle = R.id.toolbarTitle;
}
