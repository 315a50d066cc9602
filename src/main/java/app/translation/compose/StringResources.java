package app.translation.compose;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringResources {
    public static int backButtonText = R.string.tk_backButtonText;
}
