package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LikeButtonIcons {
    public static int like = R.drawable.like;
}
