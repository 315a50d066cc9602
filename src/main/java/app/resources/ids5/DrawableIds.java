/*
 * Gathers drawable resource ids from the package's R class under the same names, so other code
 * reads DrawableIds.x instead of R.drawable.x. Each field is a public static int set once when the
 * class initializes. Because the fields are not final, they are not compile-time constants: they
 * cannot be switch case labels or annotation values, and any code may reassign them. Most entries
 * come in pairs: a light drawable next to its _dark counterpart or, for motivations, an active
 * drawable next to its _off counterpart.
 */
package app.resources.ids5;

public final class DrawableIds {
    /**
     * Chat read-time and media-announcement backgrounds, each immediately followed by its dark
     * twin; keep new variants next to their pair.
     */
    public static int bg_circle_chat_read_time_icon = R.drawable.bg_circle_chat_read_time_icon;
    public static int bg_circle_chat_read_time_icon_dark = R.drawable.bg_circle_chat_read_time_icon_dark;
    public static int bg_circle_chat_time_int_icon = R.drawable.bg_circle_chat_time_int_icon;
    public static int bg_circle_chat_time_int_icon_dark = R.drawable.bg_circle_chat_time_int_icon_dark;
    public static int bg_circle_media_announcement = R.drawable.bg_circle_media_announcement;
    public static int bg_circle_media_announcement_dark = R.drawable.bg_circle_media_announcement_dark;
    /**
     * Two message template backgrounds that differ only by their trailing index; neither has a
     * dark version.
     */
    public static int bg_message_tpl_16_0 = R.drawable.bg_message_tpl_16_0;
    public static int bg_message_tpl_16_1 = R.drawable.bg_message_tpl_16_1;
    /**
     * Thumb backgrounds with a single variant each, unlike the light and dark pairs around them.
     */
    public static int bg_thumb_imei = R.drawable.bg_thumb_imei;
    public static int bg_thumb_interval = R.drawable.bg_thumb_interval;
    public static int bg_thumb_sync = R.drawable.bg_thumb_sync;
    public static int bg_thumb_ts_cold = R.drawable.bg_thumb_ts_cold;
    /**
     * Tile backgrounds for blocker, device, firmware and sync, each paired with a _dark version on
     * the next line.
     */
    public static int bg_tile_background_app_tile_blocker = R.drawable.bg_tile_background_app_tile_blocker;
    public static int bg_tile_background_app_tile_blocker_dark = R.drawable.bg_tile_background_app_tile_blocker_dark;
    public static int bg_tile_background_app_tile_device = R.drawable.bg_tile_background_app_tile_device;
    public static int bg_tile_background_app_tile_device_dark = R.drawable.bg_tile_background_app_tile_device_dark;
    public static int bg_tile_background_app_tile_firmware = R.drawable.bg_tile_background_app_tile_firmware;
    public static int bg_tile_background_app_tile_firmware_dark = R.drawable.bg_tile_background_app_tile_firmware_dark;
    public static int bg_tile_sync_app_tile = R.drawable.bg_tile_sync_app_tile;
    public static int bg_tile_sync_app_tile_dark = R.drawable.bg_tile_sync_app_tile_dark;
    /**
     * Activity-state badge circle and its dark counterpart.
     */
    public static int circle_activity_state_badge = R.drawable.circle_activity_state_badge;
    public static int circle_activity_state_badge_dark = R.drawable.circle_activity_state_badge_dark;
    /**
     * In these dialog icons the dark marker comes before the size suffix
     * (ic_device_dialog_actions_dark_100), so the dark name is not the light name plus _dark. The
     * 160dpi widget icon below follows the same pattern.
     */
    public static int ic_device_dialog_actions_100 = R.drawable.ic_device_dialog_actions_100;
    public static int ic_device_dialog_actions_dark_100 = R.drawable.ic_device_dialog_actions_dark_100;
    public static int ic_device_dialog_information_100 = R.drawable.ic_device_dialog_information_100;
    public static int ic_device_dialog_information_dark_100 = R.drawable.ic_device_dialog_information_dark_100;
    /**
     * Live theme icons, each with a dark version whose name is the light name plus _dark.
     */
    public static int ic_live_theme_birthday = R.drawable.ic_live_theme_birthday;
    public static int ic_live_theme_birthday_dark = R.drawable.ic_live_theme_birthday_dark;
    public static int ic_live_theme_kwah = R.drawable.ic_live_theme_kwah;
    public static int ic_live_theme_kwah_dark = R.drawable.ic_live_theme_kwah_dark;
    public static int ic_widget_designs_160dpi = R.drawable.ic_widget_designs_160dpi;
    public static int ic_widget_designs_dark_160dpi = R.drawable.ic_widget_designs_dark_160dpi;
    /**
     * Sixteen motivation drawables, each directly followed by its _off variant. In every pair the
     * _off name is the base name plus _off, so either id can be found from the other's name.
     */
    public static int motivation_power = R.drawable.motivation_power;
    public static int motivation_power_off = R.drawable.motivation_power_off;
    public static int motivation_independence = R.drawable.motivation_independence;
    public static int motivation_independence_off = R.drawable.motivation_independence_off;
    public static int motivation_curiosity = R.drawable.motivation_curiosity;
    public static int motivation_curiosity_off = R.drawable.motivation_curiosity_off;
    public static int motivation_recognition = R.drawable.motivation_recognition;
    public static int motivation_recognition_off = R.drawable.motivation_recognition_off;
    public static int motivation_order = R.drawable.motivation_order;
    public static int motivation_order_off = R.drawable.motivation_order_off;
    public static int motivation_save = R.drawable.motivation_save;
    public static int motivation_save_off = R.drawable.motivation_save_off;
    public static int motivation_honour = R.drawable.motivation_honour;
    public static int motivation_honour_off = R.drawable.motivation_honour_off;
    public static int motivation_idealism = R.drawable.motivation_idealism;
    public static int motivation_idealism_off = R.drawable.motivation_idealism_off;
    public static int motivation_relationship = R.drawable.motivation_relationship;
    public static int motivation_relationship_off = R.drawable.motivation_relationship_off;
    public static int motivation_family = R.drawable.motivation_family;
    public static int motivation_family_off = R.drawable.motivation_family_off;
    public static int motivation_status = R.drawable.motivation_status;
    public static int motivation_status_off = R.drawable.motivation_status_off;
    public static int motivation_competition = R.drawable.motivation_competition;
    public static int motivation_competition_off = R.drawable.motivation_competition_off;
    public static int motivation_romance = R.drawable.motivation_romance;
    public static int motivation_romance_off = R.drawable.motivation_romance_off;
    public static int motivation_food = R.drawable.motivation_food;
    public static int motivation_food_off = R.drawable.motivation_food_off;
    public static int motivation_activity = R.drawable.motivation_activity;
    public static int motivation_activity_off = R.drawable.motivation_activity_off;
    public static int motivation_rest = R.drawable.motivation_rest;
    public static int motivation_rest_off = R.drawable.motivation_rest_off;
}
