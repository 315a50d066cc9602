package app.ui.resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int backdrop = R.color.backdrop;
}
