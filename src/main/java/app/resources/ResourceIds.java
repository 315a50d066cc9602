package app.resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ResourceIds {
    public static int resourceId = R.navigation.main_navigation;
}
