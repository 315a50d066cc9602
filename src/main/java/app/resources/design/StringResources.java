package app.resources.design;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringResources {
    public static int help = R.string.help;
}
