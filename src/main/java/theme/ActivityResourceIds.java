package theme;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ActivityResourceIds {
    public static int enterAnimation = R.anim.enter_animation;
    public static int exitAnimation = R.anim.exit_animation;
}
