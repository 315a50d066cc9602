package icons;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class IconResources {
    public static int navigationBack = R.drawable.navigation_back;
}
