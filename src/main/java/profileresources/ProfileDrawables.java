package profileresources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ProfileDrawables {
    public static int likeIcon = R.drawable.like_icon;
}
