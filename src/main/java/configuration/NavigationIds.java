package configuration;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class NavigationIds {
    public static int gallery = R.navigation.gallery;
}
