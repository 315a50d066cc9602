/*
 * Layout ids for guidance dialogs, onboarding parts and list footers. loadMoreType holds
 * item_progress_loading, while listitemLoadMore holds listitem_load_more, so the two are different
 * layouts.
 */
package legacylayouts;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class GuidanceDialogDefaults {
    public static int dialogGuidance = R.layout.dialog_guidance;
    public static int dialogGuidanceWithLightCancelBtn = R.layout.dialog_guidance_with_light_cancel_btn;
    public static int includeOnboardingContent = R.layout.include_onboarding_content;
    public static int includeOnboardingHeaderIcon = R.layout.include_onboarding_header_icon;
    public static int listitemLoadMore = R.layout.listitem_load_more;
    public static int loadMoreType = R.layout.item_progress_loading;
}
