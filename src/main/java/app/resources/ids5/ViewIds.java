/*
 * Exposes view ids from the package's R.id as public static int fields under the same names, each
 * set once at class initialization. Because the fields are not final, code that switches over view
 * ids cannot use them as case labels.
 */
package app.resources.ids5;

public final class ViewIds {
    public static int cta_dismiss = R.id.cta_dismiss;
    public static int ivMaskCoins = R.id.ivMaskCoins;
    public static int toolbar_text_view = R.id.toolbar_text_view;
    /**
     * The premium icon, its holder and its badge each have their own id, so a lookup of one never
     * finds the others.
     */
    public static int toolbar_ic_premium = R.id.toolbar_ic_premium;
    public static int toolbar_ic_premium_holder = R.id.toolbar_ic_premium_holder;
    public static int toolbar_premium_badge = R.id.toolbar_premium_badge;
    /**
     * The localized confetti view id sits beside two separate confetti ids, confetti_default and
     * confetti_without_threads.
     */
    public static int localized_celebration_confetti_view = R.id.localized_celebration_confetti_view;
    public static int confetti_default = R.id.confetti_default;
    public static int confetti_without_threads = R.id.confetti_without_threads;
    public static int dialog_image = R.id.dialog_image;
    public static int toolbar_startpage_tooltip_container = R.id.toolbar_startpage_tooltip_container;
    public static int duplicateToolbarOnScroll = R.id.duplicateToolbarOnScroll;
    public static int store_page_normal_card = R.id.store_page_normal_card;
    public static int store_page_soc_card = R.id.store_page_soc_card;
    /**
     * Container, content and list ids used across screens; each maps to the R.id entry with the
     * same name.
     */
    public static int fragmentContainer = R.id.fragmentContainer;
    public static int card_header_chips_list = R.id.card_header_chips_list;
    public static int chips_anchor = R.id.chips_anchor;
    public static int containerLayout = R.id.containerLayout;
    public static int contentLayout = R.id.contentLayout;
    public static int iconView = R.id.iconView;
    public static int info_header_subtitle = R.id.info_header_subtitle;
    public static int recycler_view = R.id.recycler_view;
    public static int separator_view = R.id.separator_view;
    public static int traitsRecyclerView = R.id.traitsRecyclerView;
}
