/*
 * Animation resource ids for enter, exit, login and status animations, in non-final static fields.
 */
package app.resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ActivityResourceIds {
    public static int ENTER = R.anim.enter;
    public static int EXIT = R.anim.exit;
    public static int loginAnimation = R.anim.login_animation;
    public static int statusAnimation = R.anim.status_animation;
}
