/*
 * View ids that layout code reads; each field has the same name as the id it holds, such as
 * swipe_refresh.
 */
package ids;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ViewIds {
    public static int barrier = R.id.barrier;
    public static int card_lottie_animation = R.id.card_lottie_animation;
    public static int guideline = R.id.guideline;
    public static int lottie_animation = R.id.lottie_animation;
    public static int swipe_refresh = R.id.swipe_refresh;
}
