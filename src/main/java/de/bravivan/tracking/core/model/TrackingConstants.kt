/*
 * Fixed strings for tracking parameters: KEY_ constants name map keys, and VALUE_ constants hold
 * values to pair with them.
 */
package de.bravivan.tracking.core.model

object TrackingConstants {
    /**
     * Keys of the parameter map; cd1 through cd5 follow one pattern and differ only by number.
     */
    const val KEY_ACTION = "action"
    const val KEY_CATEGORY = "category"
    const val KEY_VARIATION = "variation"
    const val KEY_PATH_NAME = "path_name"
    const val KEY_REFERRER = "referrer"
    const val KEY_CD1 = "cd1"
    const val KEY_CD2 = "cd2"
    const val KEY_CD3 = "cd3"
    const val KEY_CD4 = "cd4"
    const val KEY_CD5 = "cd5"
    const val KEY_SUBCATEGORY = "subcategory"
    const val KEY_TARGET_ID = "target_id"

    /**
     * Values that describe a user action.
     */
    const val VALUE_ACTION_CLICK = "click"
    const val VALUE_ACTION_SELECT = "select"
    const val VALUE_ACTION_CANCEL = "cancel"

    /**
     * Values that describe screen and view events.
     */
    const val VALUE_SCREEN_VIEW = "screen_view"
    const val VALUE_VIEW_START = "view_start"
    const val VALUE_VIEW_END = "view_end"
    const val VALUE_VIEW_CARD = "view_card"

    const val VALUE_TEXT_INPUT = "text_input"

    /**
     * The two skip buttons are told apart only by their numeric suffix.
     */
    const val VALUE_TARGET_BUTTON_SKIP_1 = "button_skip_1"
    const val VALUE_TARGET_BUTTON_SKIP_2 = "button_skip_2"

    const val VALUE_TOGGLE = "toggle"

    const val VALUE_SUBCATEGORY_PHOTO_UPLOAD_REGISTRATION = "photo_upload_registration"
    const val VALUE_SUBCATEGORY_PHOTO_UPLOAD_PROFILE = "photo_upload_profile"
}
