/*
 * Layout ids whose field names differ from their layout names: card_lottie holds
 * listitem_ralnorio_search_settings, and recycler_refresh holds fragment_matches_list.
 */
package ids;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutIds {
    public static int card_lottie = R.layout.listitem_ralnorio_search_settings;
    public static int compose_card = R.layout.listitem_ralnorio_profile_transition;
    public static int compose_only = R.layout.listitem_ralnorio_special_similarity;
    public static int lottie_card_2 = R.layout.listitem_ralnorio_onboarding_swipe;
    public static int recycler_refresh = R.layout.fragment_matches_list;
}
