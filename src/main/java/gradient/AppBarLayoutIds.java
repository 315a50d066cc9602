/*
 * Gathers layout resource ids for app bars, error and loading containers, the plan list, the price
 * and discount views, and the counter. Several names point to the same layout.
 */
package gradient;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppBarLayoutIds {
    /**
     * c, d and e hold the plan_list, price and counter layouts; e holds the same id as counter.
     */
    public static int c = R.layout.plan_list;
    /**
     * Each camelCase and snake_case pair holds the same id, for example containerError and
     * container_error. The fields are not final, so assigning one does not update its twin.
     */
    public static int containerError = R.layout.container_error;
    public static int containerLoadingProfile = R.layout.container_loading_profile;
    public static int container_error = R.layout.container_error;
    public static int container_loading_profile = R.layout.container_loading_profile;
    public static int counter = R.layout.counter;
    public static int d = R.layout.price;
    public static int discountView = R.layout.discount_view;
    public static int discountWithCounterView = R.layout.discount_with_counter_view;
    public static int e = R.layout.counter;
    public static int includeAppBarSecondLevel = R.layout.include_app_bar_second_level;
    public static int includeAppBarTopLevel = R.layout.include_app_bar_top_level;
    public static int includeHealthyDatingTeaserLayout = R.layout.include_healthy_dating_teaser_layout;
    public static int include_app_bar_second_level = R.layout.include_app_bar_second_level;
    public static int include_app_bar_top_level = R.layout.include_app_bar_top_level;
    public static int include_healthy_dating_teaser_layout = R.layout.include_healthy_dating_teaser_layout;
    public static int loadingOverlay = R.layout.loading_overlay;
    public static int loading_overlay = R.layout.loading_overlay;
    /**
     * topLevel is a third name for include_app_bar_top_level, next to includeAppBarTopLevel.
     */
    public static int topLevel = R.layout.include_app_bar_top_level;
}
