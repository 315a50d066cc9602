package uiresources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppResources {
    public static int listHeader = R.string.listHeader;
}
