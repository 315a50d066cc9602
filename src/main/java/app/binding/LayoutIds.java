/*
 * Holds layout resource ids from the messenger module's R class as plain static ints. Each one is
 * copied from R.layout when the class is first initialised.
 */
package app.binding;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutIds {
    public static int sortOptionItem = R.layout.sort_option_item;
    /**
     * lottie_card_2, card_lottie and lottieCard each hold a distinct layout id despite their
     * similar names.
     */
    public static int lottie_card_2 = R.layout.lottie_card_2;
    public static int composeFragment = R.layout.compose_fragment;
    public static int compose_card = R.layout.compose_card;
    public static int compose_only = R.layout.compose_only;
    public static int outlineButtonCard = R.layout.outline_button_card;
    public static int discoveryRalnorio = R.layout.discovery_ralnorio;
    public static int animatedText = R.layout.animated_text;
    public static int composeSheet = R.layout.compose_sheet;
    public static int composeHost = R.layout.compose_host;
    public static int recycler_refresh = R.layout.recycler_refresh;
    public static int guidedCard = R.layout.guided_card;
    public static int card_lottie = R.layout.card_lottie;
    public static int lottieCard = R.layout.lottie_card;
    public static int buttonPager = R.layout.button_pager;
}
