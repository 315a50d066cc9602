package app.resources.ids3;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ImageResources {
    public static int first = R.drawable.first;
    public static int none = R.drawable.none;
    public static int second = R.drawable.second;
}
