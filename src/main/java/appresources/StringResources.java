package appresources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringResources {
    public static int countryPlaceholder = R.string.countryPlaceholder;
}
