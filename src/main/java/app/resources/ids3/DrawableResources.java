package app.resources.ids3;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DrawableResources {
    public static int REMOVE_ICON = R.drawable.remove_icon;
}
