/*
 * Gives twenty layout resource ids public static names. The fields are not final, so they take R's
 * values when the class initializes and are read from the field at each use.
 */
package app.layout;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutIds {
    /**
     * Each field is named after its layout in upper case, as DISCOUNT_DECK for
     * R.layout.discount_deck, and the fields run in alphabetical order, so a new entry that
     * follows both patterns is easy to find.
     */
    public static int ABOUT_ME = R.layout.about_me;
    public static int DISCOUNT_DECK = R.layout.discount_deck;
    public static int DISCOVERY = R.layout.discovery;
    public static int ERROR_RALNORIO = R.layout.error_ralnorio;
    public static int HEALTHY_DATING_INFO = R.layout.healthy_dating_info;
    public static int HEALTHY_DATING_INFO_COVER = R.layout.healthy_dating_info_cover;
    public static int HEALTHY_DATING_INFO_DETAIL = R.layout.healthy_dating_info_detail;
    public static int LIFESTYLES = R.layout.lifestyles;
    public static int LIFESTYLE_HIGHLIGHT = R.layout.lifestyle_highlight;
    public static int LOADING_RALNORIO = R.layout.loading_ralnorio;
    public static int MATCH_CONTACTED_HINT_RALNORIO = R.layout.match_contacted_hint_ralnorio;
    public static int MATCH_NOTIFICATION = R.layout.match_notification;
    public static int MATCH_ZENVEVEX = R.layout.match_zenvevex;
    public static int ONBOARDING_ZENVEVEX = R.layout.onboarding_zenvevex;
    public static int PREMIUM_BANNER = R.layout.premium_banner;
    public static int PROFILE_OPEN_ONBOARDING = R.layout.profile_open_onboarding;
    public static int PROFILE_TRANSITION = R.layout.profile_transition;
    public static int SEARCH_SETTINGS_RALNORIO = R.layout.search_settings_ralnorio;
    public static int SPECIAL_SIMILARITY = R.layout.special_similarity;
    public static int SWIPE_ONBOARDING = R.layout.swipe_onboarding;
}
