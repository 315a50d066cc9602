/*
 * Collects layout resource ids for the matches list and its sort options, the many list-row kinds,
 * the onboarding search-criteria dialog and the paywall funnel as static ints. None of the fields
 * is final, so each starts as its R.layout id but can be reassigned before a caller inflates with
 * it, and every later reader then sees the new value.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutIds {
    /**
     * Layout of the onboarding search-criteria dialog; the two FRAGMENT_ ids that follow are whole
     * screens rather than rows.
     */
    public static int DIALOG_ONBOARDING_SEARCH_CRITERIA = R.layout.dialog_onboarding_search_criteria;
    public static int FRAGMENT_MATCHES_LIST = R.layout.fragment_matches_list;
    public static int FRAGMENT_SORT_OPTIONS_LIST = R.layout.fragment_sort_options_list;
    public static int ITEM_BULLET_POINT = R.layout.item_bullet_point;
    /**
     * Each LISTITEM_ field names the layout of one kind of list row, so the row kind decides which
     * of these ids is inflated.
     */
    public static int LISTITEM_HEALTHY_DATING_COVER_CARD = R.layout.listitem_healthy_dating_cover_card;
    public static int LISTITEM_HEALTHY_DATING_INFO_DECK = R.layout.listitem_healthy_dating_info_deck;
    public static int LISTITEM_HEALTHY_DATING_INFO_DETAIL_CARD = R.layout.listitem_healthy_dating_info_detail_card;
    public static int LISTITEM_PREMIUM_BANNER = R.layout.listitem_premium_banner;
    public static int LISTITEM_RALNORIO_ABOUTME = R.layout.listitem_ralnorio_aboutme;
    public static int LISTITEM_RALNORIO_DISCOUNT_DECK = R.layout.listitem_ralnorio_discount_deck;
    public static int LISTITEM_RALNORIO_DISCOVERY = R.layout.listitem_ralnorio_discovery;
    /**
     * Error and loading states have row layouts of their own, beside the content rows.
     */
    public static int LISTITEM_RALNORIO_ERROR = R.layout.listitem_ralnorio_error;
    public static int LISTITEM_RALNORIO_LIFESTYLES = R.layout.listitem_ralnorio_lifestyles;
    public static int LISTITEM_RALNORIO_LIFESTYLE_HIGHLIGHT = R.layout.listitem_ralnorio_lifestyle_highlight;
    public static int LISTITEM_RALNORIO_LOADING = R.layout.listitem_ralnorio_loading;
    public static int LISTITEM_RALNORIO_MATCH_CONTACTED_HINT = R.layout.listitem_ralnorio_match_contacted_hint;
    public static int LISTITEM_RALNORIO_MATCH_DECK = R.layout.listitem_ralnorio_match_deck;
    public static int LISTITEM_RALNORIO_MATCH_NOTIFICATION = R.layout.listitem_ralnorio_match_notification;
    public static int LISTITEM_RALNORIO_ONBOARDING_DECK = R.layout.listitem_ralnorio_onboarding_deck;
    public static int LISTITEM_RALNORIO_ONBOARDING_PROFILE_OPEN = R.layout.listitem_ralnorio_onboarding_profile_open;
    public static int LISTITEM_RALNORIO_ONBOARDING_SWIPE = R.layout.listitem_ralnorio_onboarding_swipe;
    public static int LISTITEM_RALNORIO_PROFILE_TRANSITION = R.layout.listitem_ralnorio_profile_transition;
    public static int LISTITEM_RALNORIO_SEARCH_SETTINGS = R.layout.listitem_ralnorio_search_settings;
    public static int LISTITEM_RALNORIO_SPECIAL_SIMILARITY = R.layout.listitem_ralnorio_special_similarity;
    /**
     * The field name differs from the layout it holds: PAYWALL_FUNNEL is the
     * activity_payment_funnel layout.
     */
    public static int PAYWALL_FUNNEL = R.layout.activity_payment_funnel;
    public static int SORT_OPTION_ITEM = R.layout.sort_option_item;
    /**
     * The only field not named in upper case; it holds the compose_layout id.
     */
    public static int composeLayout = R.layout.compose_layout;
}
