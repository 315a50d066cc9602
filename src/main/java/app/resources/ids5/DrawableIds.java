package app.resources.ids5;

/**
 * Each field copies the matching R.drawable ID when this class is initialized. The fields are not
 * final, so callers read them at runtime and any assignment changes the ID for all readers.
 */
public final class DrawableIds {
    /**
     * Most entries come in pairs, with the _dark variant directly after its base name. Keep a new
     * pair adjacent so missing variants are easy to spot.
     */
    public static int bg_circle_chat_read_time_icon = R.drawable.bg_circle_chat_read_time_icon;
    public static int bg_circle_chat_read_time_icon_dark = R.drawable.bg_circle_chat_read_time_icon_dark;
    public static int bg_circle_chat_time_int_icon = R.drawable.bg_circle_chat_time_int_icon;
    public static int bg_circle_chat_time_int_icon_dark = R.drawable.bg_circle_chat_time_int_icon_dark;
    public static int bg_circle_media_announcement = R.drawable.bg_circle_media_announcement;
    public static int bg_circle_media_announcement_dark = R.drawable.bg_circle_media_announcement_dark;
    /**
     * These and the bg_thumb entries have no _dark counterpart in this list.
     */
    public static int bg_message_tpl_16_0 = R.drawable.bg_message_tpl_16_0;
    public static int bg_message_tpl_16_1 = R.drawable.bg_message_tpl_16_1;
    public static int bg_thumb_imei = R.drawable.bg_thumb_imei;
    public static int bg_thumb_interval = R.drawable.bg_thumb_interval;
    public static int bg_thumb_sync = R.drawable.bg_thumb_sync;
    public static int bg_thumb_ts_cold = R.drawable.bg_thumb_ts_cold;
    public static int bg_tile_background_app_tile_blocker = R.drawable.bg_tile_background_app_tile_blocker;
    public static int bg_tile_background_app_tile_blocker_dark = R.drawable.bg_tile_background_app_tile_blocker_dark;
    public static int bg_tile_background_app_tile_device = R.drawable.bg_tile_background_app_tile_device;
    public static int bg_tile_background_app_tile_device_dark = R.drawable.bg_tile_background_app_tile_device_dark;
    public static int bg_tile_background_app_tile_firmware = R.drawable.bg_tile_background_app_tile_firmware;
    public static int bg_tile_background_app_tile_firmware_dark = R.drawable.bg_tile_background_app_tile_firmware_dark;
    public static int bg_tile_sync_app_tile = R.drawable.bg_tile_sync_app_tile;
    public static int bg_tile_sync_app_tile_dark = R.drawable.bg_tile_sync_app_tile_dark;
    public static int circle_activity_state_badge = R.drawable.circle_activity_state_badge;
    public static int circle_activity_state_badge_dark = R.drawable.circle_activity_state_badge_dark;
    public static int ic_device_dialog_actions_100 = R.drawable.ic_device_dialog_actions_100;
    public static int ic_device_dialog_actions_dark_100 = R.drawable.ic_device_dialog_actions_dark_100;
    public static int ic_device_dialog_information_100 = R.drawable.ic_device_dialog_information_100;
    public static int ic_device_dialog_information_dark_100 = R.drawable.ic_device_dialog_information_dark_100;
    public static int ic_live_theme_birthday = R.drawable.ic_live_theme_birthday;
    public static int ic_live_theme_birthday_dark = R.drawable.ic_live_theme_birthday_dark;
    public static int ic_live_theme_kwah = R.drawable.ic_live_theme_kwah;
    public static int ic_live_theme_kwah_dark = R.drawable.ic_live_theme_kwah_dark;
    public static int ic_widget_designs_160dpi = R.drawable.ic_widget_designs_160dpi;
    public static int ic_widget_designs_dark_160dpi = R.drawable.ic_widget_designs_dark_160dpi;
}
