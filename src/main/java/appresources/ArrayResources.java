package appresources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ArrayResources {
    public static int signUpCountries = R.array.signUpCountries;
}
