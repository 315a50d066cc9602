package app.context;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int legalLink = R.color.legalLink;
}
