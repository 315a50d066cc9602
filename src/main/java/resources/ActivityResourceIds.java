/*
 * Animation resource ids from R.anim, in two naming styles: upper-case names, and the resource's
 * own or camel-case names.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ActivityResourceIds {
    /**
     * Each value is an anim resource id, the kind AnimationUtils.loadAnimation or
     * overridePendingTransition takes; the field holds the id, not a loaded Animation.
     */
    public static int CONTENT = R.anim.content;
    public static int EXIT_ANIMATION = R.anim.exit_animation;
    public static int HEADER = R.anim.header;
    public static int LOGIN_ANIMATION = R.anim.login_animation;
    public static int SIGNUP_ANIMATION = R.anim.signup_animation;
    public static int animation_button_highlight_to_primary = R.anim.animation_button_highlight_to_primary;
    public static int animation_secondary_to_transparent = R.anim.animation_secondary_to_transparent;
    public static int introAnimation = R.anim.intro_animation;
    public static int item_animation_fall_down = R.anim.item_animation_fall_down;
    public static int navigationAnimation = R.anim.navigation_animation;
    public static int optionAnimation = R.anim.option_animation;
    public static int outroAnimation = R.anim.outro_animation;
}
