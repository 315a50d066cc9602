/*
 * Ids of listitem_ralnorio list-item layouts under field names of their own, for code that
 * inflates them, for example by passing an id to LayoutInflater.inflate.
 */
package res;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutIds {
    public static int animatedText = R.layout.listitem_ralnorio_error;
    public static int buttonPager = R.layout.listitem_ralnorio_onboarding_deck;
    public static int composeFragment = R.layout.listitem_ralnorio_lifestyles;
    /**
     * composeHost inflates listitem_ralnorio_match_deck; read the initializer, not the field name,
     * to tell which layout a field loads.
     */
    public static int composeHost = R.layout.listitem_ralnorio_match_deck;
    public static int composeSheet = R.layout.listitem_ralnorio_match_notification;
    public static int discoveryRalnorio = R.layout.listitem_ralnorio_discovery;
    public static int guidedCard = R.layout.listitem_ralnorio_onboarding_profile_open;
    public static int lottieCard = R.layout.listitem_ralnorio_loading;
    public static int outlineButtonCard = R.layout.listitem_ralnorio_match_contacted_hint;
}
