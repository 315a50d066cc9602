/*
 * Collects string resource ids as public static int fields, each copied once from an R class when
 * StringIds initializes. Most fields keep the resource's own name. From idealLabel onward, fields
 * rename tk_PERSONALITY_* keys to shorter names, so searching by resource key will not find them
 * by field name. Every id comes from this package's R except dialogButton.
 */
package app.resources.ids5;

public final class StringIds {
    public static int abtest_undo = R.string.abtest_undo;
    /**
     * dialogButton is the only field read from another package's R class. Because that class is
     * named in full, this package's R does not affect its value.
     */
    public static int dialogButton = de.bravivan.messenger.R.string.tk_OK_BUTTON;
    /**
     * Long keys such as this one keep their full resource name as the field name, so field and
     * resource can be matched by plain text search.
     */
    public static int abuse_auto_custom_dialog_fragment_pm6_info_dialog_show_more_button = R.string.abuse_auto_custom_dialog_fragment_pm6_info_dialog_show_more_button;
    public static int abuse_auto_custom_dialog_fragment_pm6_info_dialog_what_can_i_do_text = R.string.abuse_auto_custom_dialog_fragment_pm6_info_dialog_what_can_i_do_text;
    public static int acquisition_automatic_leanplum_loading_screen_notice_again_text = R.string.acquisition_automatic_leanplum_loading_screen_notice_again_text;
    public static int acquisition_robovelocity_feature_request_rejected_text = R.string.acquisition_robovelocity_feature_request_rejected_text;
    public static int actionbar_coin_notify_title_new_messages = R.string.actionbar_coin_notify_title_new_messages;
    public static int add_filter_delete_dialog_header = R.string.add_filter_delete_dialog_header;
    /**
     * The widget picker keywords form one group that differs only by the trailing word (men,
     * women, men_women, new, online, report, twist, vips).
     */
    public static int android_app_widget_partner_widget_picker_keyword_men = R.string.android_app_widget_partner_widget_picker_keyword_men;
    public static int android_app_widget_partner_widget_picker_keyword_men_women = R.string.android_app_widget_partner_widget_picker_keyword_men_women;
    public static int android_app_widget_partner_widget_picker_keyword_new = R.string.android_app_widget_partner_widget_picker_keyword_new;
    public static int android_app_widget_partner_widget_picker_keyword_online = R.string.android_app_widget_partner_widget_picker_keyword_online;
    public static int android_app_widget_partner_widget_picker_keyword_report = R.string.android_app_widget_partner_widget_picker_keyword_report;
    public static int android_app_widget_partner_widget_picker_keyword_twist = R.string.android_app_widget_partner_widget_picker_keyword_twist;
    public static int android_app_widget_partner_widget_picker_keyword_vips = R.string.android_app_widget_partner_widget_picker_keyword_vips;
    public static int android_app_widget_partner_widget_picker_keyword_women = R.string.android_app_widget_partner_widget_picker_keyword_women;
    public static int app_shared_box_verification_multiple_interstitial_text = R.string.app_shared_box_verification_multiple_interstitial_text;
    public static int autoActionRating_dialog_activity_feedback = R.string.autoActionRating_dialog_activity_feedback;
    public static int bonus_lesson_end_info_title = R.string.bonus_lesson_end_info_title;
    /**
     * genericError and the two toggle strings keep their resource names; the toggle pair is named
     * for the collapsed and expanded states.
     */
    public static int genericError = R.string.genericError;
    public static int toggleCollapsed = R.string.toggleCollapsed;
    public static int toggleExpanded = R.string.toggleExpanded;
    /**
     * Field names differ from the keys they hold. For example, premiumButtonText holds
     * tk_PERSONALITY_PREMIUM_BUTTON and title_description holds tk_PERSONALITY_MATCHING_TITLE.
     */
    public static int idealLabel = R.string.tk_PERSONALITY_IDEAL_LABEL;
    public static int partnerLabel = R.string.tk_PERSONALITY_PARTNER_LABEL;
    /**
     * partnerLabelFemale is a separate resource rather than a variant of partnerLabel, so the
     * caller picks between the two fields.
     */
    public static int partnerLabelFemale = R.string.tk_PERSONALITY_PARTNER_LABEL_FEMALE;
    public static int coordinate_label = R.string.tk_PERSONALITY_COORDINATE_LABEL;
    public static int diagram_description = R.string.tk_PERSONALITY_DIAGRAM_DESCRIPTION;
    public static int header_subtitle = R.string.tk_PERSONALITY_HEADER_SUBTITLE;
    public static int info_header_title = R.string.tk_PERSONALITY_INFO_HEADER_TITLE;
    public static int left_label = R.string.tk_PERSONALITY_LEFT_LABEL;
    public static int premiumButtonText = R.string.tk_PERSONALITY_PREMIUM_BUTTON;
    public static int profile_header_age = R.string.tk_PERSONALITY_PROFILE_AGE;
    public static int right_label = R.string.tk_PERSONALITY_RIGHT_LABEL;
    public static int title_description = R.string.tk_PERSONALITY_MATCHING_TITLE;
    /**
     * xAxisLabel and x_axis_description point at two different keys, a label and a description,
     * and their names use different casing.
     */
    public static int xAxisLabel = R.string.tk_PERSONALITY_X_AXIS_LABEL;
    public static int x_axis_description = R.string.tk_PERSONALITY_X_AXIS_DESCRIPTION;
    public static int y_axis_description = R.string.tk_PERSONALITY_Y_AXIS_DESCRIPTION;
}
