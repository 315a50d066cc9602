package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ToolbarMenu {
    public static int MENU = R.menu.matches_list_toolbar;
}
