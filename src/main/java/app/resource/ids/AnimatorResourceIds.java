/*
 * Holds one literal int id, set when the class first initializes, and one id read from R.raw.
 */
package app.resource.ids;

// Android resource id.
public final class AnimatorResourceIds {
    public static int animatorIdA;

    static {
        animatorIdA = 2131951639;
    }

    public static int mutualMatchAnimation = de.bravivan.messenger.R.raw.mutual_match_animation;
}
