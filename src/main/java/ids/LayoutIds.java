package ids;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutIds {
    public static int card_lottie = R.layout.card_lottie;
    public static int compose_card = R.layout.compose_card;
    public static int compose_only = R.layout.compose_only;
    public static int lottie_card_2 = R.layout.lottie_card_2;
    public static int recycler_refresh = R.layout.recycler_refresh;
}
