/*
 * Mirrors layout resource ids from the package's R class as public static int fields, each read
 * once when the class initializes. Most fields repeat the layout's own name. The personality block
 * at the end also adds six alias fields whose names differ from the layouts they hold, so two
 * fields can carry the same id. Being non-final, these ints are not constant expressions and
 * cannot serve as switch case labels.
 */
package app.resources.ids5;

public final class LayoutIds {
    /**
     * Each field above the personality block maps to the layout of the same name, so renaming a
     * layout means renaming both sides.
     */
    public static int activity_update_photo_preview = R.layout.activity_update_photo_preview;
    public static int alarm = R.layout.alarm;
    public static int chat_message_in_askoin = R.layout.chat_message_in_askoin;
    public static int chat_message_out_unread_marker = R.layout.chat_message_out_unread_marker;
    public static int chat_message_optimistic_locking_enabled_unread_marker = R.layout.chat_message_optimistic_locking_enabled_unread_marker;
    public static int chat_read_time_interval = R.layout.chat_read_time_interval;
    public static int dialog_vp_visibility_settings_step_3 = R.layout.dialog_vp_visibility_settings_step_3;
    public static int dialog_vp_visibility_settings_step_3_select_dates = R.layout.dialog_vp_visibility_settings_step_3_select_dates;
    public static int fragment_notifications_desktop_pager = R.layout.fragment_notifications_desktop_pager;
    public static int meetme_actionbar_badge_in_auto_actions = R.layout.meetme_actionbar_badge_in_auto_actions;
    public static int meetme_actionbar_badge_label_in_auto_actions = R.layout.meetme_actionbar_badge_label_in_auto_actions;
    public static int meetme_actionbar_badge_no_likes = R.layout.meetme_actionbar_badge_no_likes;
    public static int meetme_actionbar_badge_no_likes_label = R.layout.meetme_actionbar_badge_no_likes_label;
    public static int meetme_dialog_vp_manage_visibility_distance_unit_settings = R.layout.meetme_dialog_vp_manage_visibility_distance_unit_settings;
    public static int me_actionbar_notification_badge_with_count = R.layout.me_actionbar_notification_badge_with_count;
    public static int no_match_layout_meetme = R.layout.no_match_layout_meetme;
    public static int partner_single_select_actionbar_edit = R.layout.partner_single_select_actionbar_edit;
    public static int skipped_message_view = R.layout.skipped_message_view;
    // Personality analysis layouts; the other names point at the layout each binding is mapped to.
    public static int activity_personality_analysis = R.layout.activity_personality_analysis;
    public static int card_personality_groups = R.layout.card_personality_groups;
    public static int fragment_my_personality_analysis = R.layout.fragment_my_personality_analysis;
    public static int fragment_personality_analysis = R.layout.fragment_personality_analysis;
    public static int fragment_personality_analysis_partner_matching = R.layout.fragment_personality_analysis_partner_matching;
    public static int list_personality_analysis = R.layout.list_personality_analysis;
    public static int personality_groups = R.layout.personality_groups;
    public static int matching_personality_trait_group = R.layout.matching_personality_trait_group;
    public static int matching_personality_trait_group2 = R.layout.matching_personality_trait_group2;
    public static int motivations_layout = R.layout.motivations_layout;
    public static int personal_scale_view = R.layout.personal_scale_view;
    public static int personality_trait_group = R.layout.personality_trait_group;
    public static int personality_trait_group2 = R.layout.personality_trait_group2;
    public static int personality_trait_group_header = R.layout.personality_trait_group_header;
    public static int personality_trait_group_text_content = R.layout.personality_trait_group_text_content;
    public static int profile_matching_diagram = R.layout.profile_matching_diagram;
    public static int scale_view = R.layout.scale_view;
    public static int social_components_characteristics_item = R.layout.social_components_characteristics_item;
    public static int trait_group = R.layout.trait_group;
    /**
     * itemCoordinateSystem holds the same id as social_components_characteristics_item; each field
     * is assigned separately, so reassigning one leaves the other unchanged.
     */
    public static int itemCoordinateSystem = R.layout.social_components_characteristics_item;
    /**
     * For the diagram aliases the 2 suffix goes with two_dimension_diagram, but for the trait
     * aliases it goes with one_dimension_traits. Follow these assignments rather than the suffix
     * when picking a layout.
     */
    public static int one_dimension_diagram = R.layout.matching_personality_trait_group;
    public static int one_dimension_traits = R.layout.personality_trait_group2;
    /**
     * round_image carries the motivations layout id.
     */
    public static int round_image = R.layout.motivations_layout;
    public static int two_dimension_diagram = R.layout.matching_personality_trait_group2;
    public static int two_dimension_traits = R.layout.personality_trait_group;
}
