package res;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutIds {
    public static int animatedText = R.layout.animated_text;
    public static int buttonPager = R.layout.button_pager;
    public static int composeFragment = R.layout.compose_fragment;
    public static int composeHost = R.layout.compose_host;
    public static int composeSheet = R.layout.compose_sheet;
    public static int discoveryRalnorio = R.layout.discovery_ralnorio;
    public static int guidedCard = R.layout.guided_card;
    public static int lottieCard = R.layout.lottie_card;
    public static int outlineButtonCard = R.layout.outline_button_card;
}
