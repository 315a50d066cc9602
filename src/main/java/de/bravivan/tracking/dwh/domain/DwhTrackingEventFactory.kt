/*
 * Turns tracking events into DwhTrackingEvent objects whose payload is an ordered list of
 * TrackingParameter name/value pairs such as category, subcategory, action, target_id and
 * path_name. For the app's own TrackingEvent constants, a single when finds the branch for the
 * constant and passes literal pairs, mostly built from the companion's shared strings, through
 * dwhEvent. For contract events, the fields of a DwhEvent are copied into the same parameter
 * names, and its queueable and trackable flags are kept. On either path, input with no mapping
 * yields an event built with trackable = false and no parameters passed. The class keeps no state
 * between calls.
 */
package de.bravivan.tracking.dwh.domain

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingEvent.*
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent
import app.tracking2.addParameter

/**
 * All lookup data lives in the companion constants and the branch literals. Adding an event means
 * adding a branch to createDwhEvent and, if its strings are shared with other branches, a constant
 * in the companion.
 */
class DwhTrackingEventFactory {

    /**
     * Shared text for the emitted parameters. A constant is used wherever several branches must
     * send the same string, so editing one value changes every event that references it at once.
     * Values written as literals inside a branch change only there.
     */
    companion object {

        /**
         * Category of every QUESTIONNAIRE_* branch, including the two questionnaire picture upload
         * screens. Each of those branches also sends VALUE_SCREEN_VIEW, so the subcategory is the
         * only field that tells them apart.
         */
        private const val VALUE_QUESTIONNAIRE = "questionnaire"
        /**
         * Action for screen views. Some layers send it instead of VALUE_ACTION_LAYER_VIEW, for
         * example REMOVE_PROFILE_LAYER_VIEW and PROFILE_SETTINGS_ESSEX_SCREEN_VIEW. Each branch
         * sets its own view action, whatever its subcategory name says.
         */
        private const val VALUE_SCREEN_VIEW = "screen_view"

        /**
         * Category of the five NAV_* branches. Each sends action click with no target_id, so the
         * subcategory alone names the destination, reusing VALUE_MATCH_LIST,
         * VALUE_CATEGORY_MATCH_REQUESTS, VALUE_CATEGORY_CONTACTS and VALUE_OWN_PROFILE for that
         * purpose.
         */
        private const val VALUE_NAVIGATION = "navigation"

        /**
         * Category shared by the two remove-match clicks, the icebreaker and smile sends and the
         * profile report, so those five events are grouped together and told apart by subcategory
         * and action.
         */
        private const val VALUE_CATEGORY_PARTNER_ACTIONS = "partner_actions"
        /**
         * Both remove-match branches send this subcategory and the next target_id. The two events
         * differ only in path_name: partner profile or match list.
         */
        private const val VALUE_SUBCATEGORY_REMOVE_MATCH = "remove_match"
        private const val VALUE_TARGET_ID_BUTTON_REMOVE_MATCH = "button_remove_match"
        private const val VALUE_PATH_NAME_PARTNER_PROFILE = "partner_profile_screen"
        /**
         * Although named as path names, the visitor and favorites values are sent as subcategory
         * by the list screen views and the matching-point clicks. The partner profile and match
         * list values are sent as path_name by the remove-match branches.
         */
        private const val VALUE_PATH_NAME_VISITOR_LIST = "visitor_list_screen"
        private const val VALUE_PATH_NAME_FAVORITES_LIST = "favorites_list_screen"
        private const val VALUE_PATH_NAME_MATCH_LIST = "match_list_screen"

        /**
         * Used only by PHOTO_UPLOAD_ERROR, as an action. The registration and login error branches
         * instead send the literal error as their category, so the same word appears under
         * different keys.
         */
        private const val VALUE_ACTION_ERROR = "error"

        /**
         * Shared save target. The opt-in configuration save, its settings counterpart and
         * PHOTO_UPLOAD_SUCCESS all send this target_id, and their categories and subcategories
         * keep them apart.
         */
        private const val VALUE_TARGET_BUTTON_SAVE = "button_save"

        /**
         * Sent as category by the partner personality, picture and matching-result branches. It is
         * sent as subcategory under VALUE_PREMIUM_TRIGGER for the photo deck teaser click.
         */
        private const val VALUE_PARTNER_PROFILE = "partner_profile"
        /**
         * Category of the settings screens and the settings menu clicks.
         * VALUE_SETTINGS_MENU_SCREEN is the subcategory shared by the menu view and its profile
         * settings, logout and help clicks. The view differs from the clicks by action, and the
         * clicks differ from each other by target_id.
         */
        private const val VALUE_SETTINGS = "settings"
        private const val VALUE_SETTINGS_MENU_SCREEN = "settings_menu_screen"
        /**
         * Sent as category by the own profile screens, the item edits, the personality result
         * click, the about-me view and the lifestyle suggestion events. It is sent as subcategory
         * by NAV_OWN_PROFILE.
         */
        private const val VALUE_OWN_PROFILE = "own_profile"
        /**
         * Category of the match, favorites and visitor list screen views and of both
         * matching-point clicks. It is also the subcategory of NAV_DISCOVERY_LIST.
         */
        private const val VALUE_MATCH_LIST = "match_list"
        private const val VALUE_MESSAGING = "messaging"
        /**
         * Action of both the icebreaker and the smile sends, whose subcategories then name which
         * kind was sent.
         */
        private const val VALUE_SEND_MESSAGE = "send_message"

        /**
         * Category of the three communication primer branches, split over two subcategory
         * literals. The shown and consent events use layer_single, and the safety tips link uses
         * layer_third.
         */
        private const val VALUE_COMMUNICATION_PRIMER = "communication_primer"
        /**
         * Category of three teaser events: the partner photo deck click, the messaging photo hint
         * view and the distance click. Each sits under a different subcategory.
         */
        private const val VALUE_PREMIUM_TRIGGER = "premium_trigger"
        /**
         * Plain view action, sent by the messaging photo hint and the lifestyle suggestion button
         * view. It is a separate value from VALUE_SCREEN_VIEW, VALUE_ACTION_LAYER_VIEW and the
         * view_card literal used by ralnorio cards.
         */
        private const val VALUE_VIEW = "view"

        /**
         * Category of all photo upload branches. The general ones (error, success, cancel, gallery
         * start and camera start) send no subcategory, while the registration ones add
         * photo_upload_registration, so filtering on subcategory separates the two flows.
         */
        private const val VALUE_CATEGORY_PHOTO_UPLOAD = "photo_upload"
        private const val VALUE_TARGET_BUTTON_CANCEL = "button_cancel"
        /**
         * Shared by the gallery and camera start events, which differ by action, and by
         * PHOTO_UPLOAD_IN_REGISTRATION_STARTED, which differs by subcategory and action.
         */
        private const val VALUE_TARGET_BUTTON_UPLOAD = "button_upload"

        /**
         * The three rating layer subcategories. The RATING_LAYER1_* branches send one of these
         * with action and target_id only, so the layer is read from this value and the button from
         * target_id.
         */
        private const val VALUE_SUBCATEGORY_FEEDBACK_REQUEST_LAYER = "feedback_request_layer"
        private const val VALUE_SUBCATEGORY_INTIAL_LAYER = "initial_decision_layer"
        private const val VALUE_SUBCATEGORY_RATING_REQUEST_LAYER = "rating_request_layer"

        /**
         * Subcategory sent only by the own profile personality test result click.
         */
        private const val VALUE_SUBCATEGORY_PROFILE = "profile"
        /**
         * Subcategory shared by PARTNER_PERSONALITY_VIEW_START and PARTNER_PERSONALITY_VIEW_END.
         * The two events share every field except action, which is view_start or view_end.
         */
        private const val VALUE_MATCHING_RESULT = "matching_result"
        /**
         * Category of both the profile unlock dialog events and the free unlock layer events. The
         * plain dialog branches send no subcategory, the discount dialog adds layer_countdown and
         * the free unlock layer adds its own subcategory, which is what separates the three flows.
         */
        private const val PROFILE_UNLOCK_TRACKING_CATEGORY = "profile_unlocks"
        private const val PROFILE_UNLOCK_TRACKING_SUBCATEGORY_DISCOUNT_DIALOG = "layer_countdown"
        /**
         * Action for layer views. It is used by the opt-in layers, the value compensation dialog,
         * the communication primer, the profile unlock, discount and free unlock layers and both
         * push notification layers.
         */
        private const val VALUE_ACTION_LAYER_VIEW = "layer_view"
        /**
         * The layer target and close button values have the same text as
         * VALUE_TARGET_ID_FREE_UNLOCK_LAYER and VALUE_TARGET_ID_FREE_UNLOCK_CLOSE_BUTTON. They are
         * separate constants, so changing one set does not change the other.
         */
        private const val PROFILE_UNLOCK_TRACKING_TARGET_ID_LAYER = "layer"
        private const val PROFILE_UNLOCK_TRACKING_TARGET_ID_BUTTON_UNLOCK = "button_use_unlock"
        private const val PROFILE_UNLOCK_TRACKING_TARGET_ID_BUTTON_CLOSE = "button_close"
        private const val PROFILE_UNLOCK_TRACKING_TARGET_ID_BUTTON_OFFER = "button_view_offer"

        /**
         * Category for the ralnorio card branches: discovery, similarities, special similarity,
         * search settings, discount and healthy dating, each under its own subcategory.
         */
        private const val ZENVEVEX_CATEGORY = "zenvevex"
        private const val SUBCATEGORY_DISCOVERY_RALNORIO = "discovery_ralnorio"
        private const val HEALTHY_DATING_SUBCATEGORY = "content_ralnorio_healthy_dating"
        private const val DISCOUNT_RALNORIO_SUBCATEGORY = "discount_ralnorio"
        private const val SEARCH_SETTINGS_RALNORIO_SUBCATEGORY = "search_settings_ralnorio"
        /**
         * Category of the gender, country, method select, start screen and email form branches,
         * including LOGIN_START. The registration error branches use category error instead.
         */
        private const val VALUE_REGISTRATION = "registration"
        /**
         * Subcategory of the about-me statement screen view under own profile.
         */
        private const val VALUE_PERSONAL_STATEMENT = "personal_statement"

        /**
         * Push notification values. The opt-in and win-back layers both send VALUE_TARGET_ID_YES
         * and VALUE_TARGET_ID_LATER, so a yes or later click is tied to a layer only through the
         * subcategory. The win-back layer also has a dont_ask_again literal target.
         */
        private const val VALUE_CATEGORY_PUSH_NOTIFICATION = "push_notification"
        private const val VALUE_SUBCATEGORY_NOTIFICATION_OPT_IN_LAYER = "opt_in_layer_initial"
        private const val VALUE_SUBCATEGORY_NOTIFICATION_WIN_BACK_LAYER = "opt_in_layer_pushguidance"
        private const val VALUE_TARGET_ID_YES = "yes"
        private const val VALUE_TARGET_ID_LATER = "later"

        /**
         * Used only as the subcategory of NAV_INCOMING_MATCH_REQUEST_LIST.
         */
        private const val VALUE_CATEGORY_MATCH_REQUESTS = "request_lists"

        /**
         * The contact list category is also the subcategory of NAV_CONTACT_LIST. The contact
         * screen branches pair it with VALUE_SUBCATEGORY_CONTACTS.
         */
        private const val VALUE_CATEGORY_CONTACTS = "contact_list"
        private const val VALUE_SUBCATEGORY_CONTACTS = "contact_list_screen"

        /**
         * Delete-profile layer values. Its view branch sends VALUE_SCREEN_VIEW, and its two clicks
         * send the button_delete and button_cancel literals.
         */
        private const val VALUE_CATEGORY_REMOVE_PROFILE = "delete_profile"
        private const val VALUE_SUBCATEGORY_REMOVE_PROFILE_LAYER = "delete_profile_layer"

        /**
         * Free unlock layer values, sent under PROFILE_UNLOCK_TRACKING_CATEGORY. This subcategory
         * is what keeps these events apart from the plain profile unlock dialog, whose layer and
         * close targets have the same text.
         */
        private const val VALUE_SUBCATEGORY_FREE_UNLOCK_LAYER = "free_unlock_layer"
        private const val VALUE_TARGET_ID_FREE_UNLOCK_LAYER = "layer"
        private const val VALUE_TARGET_ID_FREE_UNLOCK_GET_UNLOCK_BUTTON = "button_get_unlocks"
        private const val VALUE_TARGET_ID_FREE_UNLOCK_CLOSE_BUTTON = "button_close"

        /**
         * Target of the own profile personality test result click.
         */
        private const val VALUE_TARGET_ID_PERSONALITY_TEST_RESULT = "card_personalitytest_result"

        /**
         * Targets of the lifestyle suggestion events. The item is the target of the submit click,
         * and the button is the target of both the button view and the button click, which action
         * then tells apart.
         */
        private const val VALUE_SUGGEST_ITEM = "suggest_item"
        private const val VALUE_SUGGEST_BUTTON = "suggest_button"
    }

    /**
     * Maps an app event constant to its parameters through a single when. Each listed constant has
     * one branch that passes literal key/value pairs through dwhEvent. Any constant not listed
     * falls to else, which returns an event built with trackable = false. Branches list only the
     * keys they set, so parameter counts differ. Example: QUESTIONNAIRE_DOI yields three
     * parameters, category questionnaire, subcategory doi_blocker and action screen_view.
     */
    private fun createDwhEvent(event: TrackingEvent): DwhTrackingEvent {
        return when (event) {
            // The three registration email error branches share category, subcategory and
            // path_name. Only target_id differs: unspecified for the generic case and the status
            // code text for the 403 and 429 cases.
            REGISTRATION_ERROR_EMAIL -> dwhEvent(
                "category" to "error",
                "subcategory" to "registration_error",
                "action" to "",
                "target_id" to "unspecified",
                "path_name" to "registration_screen"
            )
            // 403.toString() yields the text 403, the same string a literal would give. The number
            // has to become text because every parameter value passed to dwhEvent is a String.
            REGISTRATION_ERROR_EMAIL_403 -> dwhEvent(
                "category" to "error",
                "subcategory" to "registration_error",
                "action" to "",
                "target_id" to 403.toString(),
                "path_name" to "registration_screen"
            )
            // Same shape as the 403 branch, with target_id 429.
            REGISTRATION_ERROR_EMAIL_429 -> dwhEvent(
                "category" to "error",
                "subcategory" to "registration_error",
                "action" to "",
                "target_id" to 429.toString(),
                "path_name" to "registration_screen"
            )
            // The questionnaire screen branches send no target_id or path_name. A new screen needs
            // its own subcategory literal, since that value is the only one that differs between
            // them.
            QUESTIONNAIRE_START -> dwhEvent(
                "category" to VALUE_QUESTIONNAIRE,
                "subcategory" to "questionnaire_start_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            QUESTIONNAIRE_RESTART -> dwhEvent(
                "category" to VALUE_QUESTIONNAIRE,
                "subcategory" to "questionnaire_restart_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            QUESTIONNAIRE_START_SECTION -> dwhEvent(
                "category" to VALUE_QUESTIONNAIRE,
                "subcategory" to "section_start_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            QUESTIONNAIRE_QUESTION -> dwhEvent(
                "category" to VALUE_QUESTIONNAIRE,
                "subcategory" to "question_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            QUESTIONNAIRE_SECTION_COMPLETED -> dwhEvent(
                "category" to VALUE_QUESTIONNAIRE,
                "subcategory" to "progress_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            QUESTIONNAIRE_DOI -> dwhEvent(
                "category" to VALUE_QUESTIONNAIRE,
                "subcategory" to "doi_blocker",
                "action" to VALUE_SCREEN_VIEW
            )
            QUESTIONNAIRE_PERSON_DATA -> dwhEvent(
                "category" to VALUE_QUESTIONNAIRE,
                "subcategory" to "questionnaire_person_data_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            QUESTIONNAIRE_PROFILE_PREFILL -> dwhEvent(
                "category" to VALUE_QUESTIONNAIRE,
                "subcategory" to "questionnaire_complete_profile_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            QUESTIONNAIRE_ERROR_TOKEN_EXPIRED -> dwhEvent(
                "category" to VALUE_QUESTIONNAIRE,
                "subcategory" to "questionnaire_unauthorized_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            QUESTIONNAIRE_ERROR -> dwhEvent(
                "category" to VALUE_QUESTIONNAIRE,
                "subcategory" to "questionnaire_error_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            // The two remove-match clicks use only shared constants, so both stay in step if those
            // values change. path_name records the screen where the click happened.
            PARTNER_PROFILE_REMOVE -> dwhEvent(
                "category" to VALUE_CATEGORY_PARTNER_ACTIONS,
                "subcategory" to VALUE_SUBCATEGORY_REMOVE_MATCH,
                "action" to "click",
                "target_id" to VALUE_TARGET_ID_BUTTON_REMOVE_MATCH,
                "path_name" to VALUE_PATH_NAME_PARTNER_PROFILE
            )
            PARTNER_PROFILE_REMOVE_MATCH_LIST -> dwhEvent(
                "category" to VALUE_CATEGORY_PARTNER_ACTIONS,
                "subcategory" to VALUE_SUBCATEGORY_REMOVE_MATCH,
                "action" to "click",
                "target_id" to VALUE_TARGET_ID_BUTTON_REMOVE_MATCH,
                "path_name" to VALUE_PATH_NAME_MATCH_LIST
            )
            // Device verification branches all use category authentication and subcategory
            // authentication_screen. The action separates view, click, submit, success and
            // failure. target_id appears only on clicks and on the code sending error and blocked
            // branches.
            DEVICE_VERIFICATION_SCREEN_VIEW -> dwhEvent(
                "category" to "authentication",
                "subcategory" to "authentication_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            DEVICE_VERIFICATION_CLICK_HELP -> dwhEvent(
                "category" to "authentication",
                "subcategory" to "authentication_screen",
                "action" to "click",
                "target_id" to "link_help"
            )
            DEVICE_VERIFICATION_CLICK_RESEND_CODE -> dwhEvent(
                "category" to "authentication",
                "subcategory" to "authentication_screen",
                "action" to "click",
                "target_id" to "button_resend_code"
            )
            DEVICE_VERIFICATION_CLICK_CONFIRM_RESEND_CODE -> dwhEvent(
                "category" to "authentication",
                "subcategory" to "authentication_screen",
                "action" to "click",
                "target_id" to "button_confirm_resend"
            )
            DEVICE_VERIFICATION_CLICK_HELP_CENTER -> dwhEvent(
                "category" to "authentication",
                "subcategory" to "authentication_screen",
                "action" to "click",
                "target_id" to "button_visit_help_center"
            )
            // Unlike the click branches above, this one sends action submit with no target_id.
            DEVICE_VERIFICATION_ALL_DIGITS_FILLED -> dwhEvent(
                "category" to "authentication",
                "subcategory" to "authentication_screen",
                "action" to "submit"
            )
            // The invalid and valid code results differ only in action: authentication_invalid or
            // success.
            DEVICE_VERIFICATION_INVALID_CODE -> dwhEvent(
                "category" to "authentication",
                "subcategory" to "authentication_screen",
                "action" to "authentication_invalid"
            )
            DEVICE_VERIFICATION_VALID_CODE -> dwhEvent(
                "category" to "authentication",
                "subcategory" to "authentication_screen",
                "action" to "success"
            )
            // Registration click branches repeat the screen name as both subcategory and path_name
            // and use target_id for the button. The view branches for the same screen further down
            // differ from them only by action and target_id.
            REGISTRATION_GENDER_SUBMIT -> dwhEvent(
                "category" to VALUE_REGISTRATION,
                "subcategory" to "gender_select_screen",
                "action" to "click",
                "target_id" to "button_next",
                "path_name" to "gender_select_screen",
            )
            REGISTRATION_COUNTRY_SUBMIT -> dwhEvent(
                "category" to VALUE_REGISTRATION,
                "subcategory" to "country_select_screen",
                "action" to "click",
                "target_id" to "button_next",
                "path_name" to "country_select_screen",
            )
            // Choosing email is recorded on registration_method_select_screen, the same screen
            // that REGISTRATION_ZENTEVAN_SCREEN_VIEW reports as viewed.
            REGISTRATION_CHOICE_EMAIL -> dwhEvent(
                "category" to VALUE_REGISTRATION,
                "subcategory" to "registration_method_select_screen",
                "action" to "click",
                "target_id" to "button_email",
                "path_name" to "registration_method_select_screen",
            )
            // This uses the registration category and the registration_start_screen values, the
            // same as ZENTEVAN_SCREEN_VIEW and ZENTEVAN_REGISTRATION_BUTTON_CLICK. target_id
            // and action tell them apart.
            LOGIN_START -> dwhEvent(
                "category" to VALUE_REGISTRATION,
                "subcategory" to "registration_start_screen",
                "action" to "click",
                "target_id" to "button_login",
                "path_name" to "registration_start_screen",
            )
            // The login error trio mirrors the registration error trio, with subcategory
            // login_error and path_name login_screen. target_id again holds unspecified or the
            // status code text.
            LOGIN_ERROR_EMAIL -> dwhEvent(
                "category" to "error",
                "subcategory" to "login_error",
                "action" to "",
                "target_id" to "unspecified",
                "path_name" to "login_screen"
            )
            LOGIN_ERROR_EMAIL_403 -> dwhEvent(
                "category" to "error",
                "subcategory" to "login_error",
                "action" to "",
                "target_id" to 403.toString(),
                "path_name" to "login_screen"
            )
            LOGIN_ERROR_EMAIL_429 -> dwhEvent(
                "category" to "error",
                "subcategory" to "login_error",
                "action" to "",
                "target_id" to 429.toString(),
                "path_name" to "login_screen"
            )
            // The only branch with category activity. It reports action success with subcategory
            // login on path_name login_screen.
            LOGIN_FOR_HADOOP -> dwhEvent(
                "category" to "activity",
                "subcategory" to "login",
                "action" to "success",
                "target_id" to "",
                "path_name" to "login_screen"
            )
            // Code sending results share the authentication screen values. Success has no
            // target_id. The two code_sending_error branches carry general_error or disabled, and
            // the two code_sending_blocked branches carry a target naming the blocking source.
            RENEW_VERIFICATION_CODE_SUCCESS -> dwhEvent(
                "category" to "authentication",
                "subcategory" to "authentication_screen",
                "action" to "code_sent"
            )
            RENEW_VERIFICATION_CODE_ERROR -> dwhEvent(
                "category" to "authentication",
                "subcategory" to "authentication_screen",
                "action" to "code_sending_error",
                "target_id" to "general_error"
            )
            RENEW_VERIFICATION_CODE_DISABLED -> dwhEvent(
                "category" to "authentication",
                "subcategory" to "authentication_screen",
                "action" to "code_sending_error",
                "target_id" to "disabled"
            )
            RENEW_VERIFICATION_CODE_BLOCKED_WEBAPI -> dwhEvent(
                "category" to "authentication",
                "subcategory" to "authentication_screen",
                "action" to "code_sending_blocked",
                "target_id" to "web_api"
            )
            RENEW_VERIFICATION_CODE_BLOCKED_CLOUDFLARE -> dwhEvent(
                "category" to "authentication",
                "subcategory" to "authentication_screen",
                "action" to "code_sending_blocked",
                "target_id" to "cloudflare"
            )
            // Blocked device verification sends action login_blocked without a target, so unlike
            // the blocked code sending branches it records no source.
            DEVICE_VERIFICATION_BLOCKED -> dwhEvent(
                "category" to "authentication",
                "subcategory" to "authentication_screen",
                "action" to "login_blocked"
            )
            ZENTEVAN_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_REGISTRATION,
                "subcategory" to "registration_start_screen",
                "action" to VALUE_SCREEN_VIEW,
                "target_id" to "",
                "path_name" to "registration_start_screen",
            )
            ZENTEVAN_REGISTRATION_BUTTON_CLICK -> dwhEvent(
                "category" to VALUE_REGISTRATION,
                "subcategory" to "registration_start_screen",
                "action" to "click",
                "target_id" to "button_registration",
                "path_name" to "registration_start_screen",
            )
            // Registration screen views carry the same subcategory and path_name as the matching
            // click branch. For example, REGISTRATION_GENDER_SCREEN_VIEW and
            // REGISTRATION_GENDER_SUBMIT are both on gender_select_screen.
            REGISTRATION_GENDER_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_REGISTRATION,
                "subcategory" to "gender_select_screen",
                "action" to VALUE_SCREEN_VIEW,
                "target_id" to "",
                "path_name" to "gender_select_screen",
            )
            REGISTRATION_COUNTRY_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_REGISTRATION,
                "subcategory" to "country_select_screen",
                "action" to VALUE_SCREEN_VIEW,
                "target_id" to "",
                "path_name" to "country_select_screen",
            )
            REGISTRATION_ZENTEVAN_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_REGISTRATION,
                "subcategory" to "registration_method_select_screen",
                "action" to VALUE_SCREEN_VIEW,
                "target_id" to "",
                "path_name" to "registration_method_select_screen",
            )
            // The email form view and its submit click share registration_form_screen. The click
            // adds target_id button_submit_registration.
            REGISTRATION_EMAIL_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_REGISTRATION,
                "subcategory" to "registration_form_screen",
                "action" to VALUE_SCREEN_VIEW,
                "target_id" to "",
                "path_name" to "registration_form_screen",
            )
            REGISTRATION_EMAIL_SUBMIT_BUTTON_CLICK -> dwhEvent(
                "category" to VALUE_REGISTRATION,
                "subcategory" to "registration_form_screen",
                "action" to "click",
                "target_id" to "button_submit_registration",
                "path_name" to "registration_form_screen",
            )
            // Purchase account hold is sent under category error with action account_hold and no
            // target_id or path_name.
            IN_APP_PURCHASE_ERROR_ACCOUNT_HOLD -> dwhEvent(
                "category" to "error",
                "subcategory" to "google_iap_error",
                "action" to "account_hold",
            )
            // Opt-in branches all use category custom_optin and are split by subcategory.
            // optin_layer is the first layer, configuration_layer its configuration step,
            // tracking_configuration_layer the settings version and tracking_page the widget
            // click. Views send VALUE_ACTION_LAYER_VIEW, and buttons send click with a target_id.
            TRACKING_OPTIN_SCREEN_VIEW -> dwhEvent(
                "category" to "custom_optin",
                "subcategory" to "optin_layer",
                "action" to VALUE_ACTION_LAYER_VIEW
            )
            TRACKING_OPTIN_SCREEN_ACCEPT -> dwhEvent(
                "category" to "custom_optin",
                "subcategory" to "optin_layer",
                "action" to "click",
                "target_id" to "button_accept"
            )
            TRACKING_OPTIN_CONFIG_VIEW -> dwhEvent(
                "category" to "custom_optin",
                "subcategory" to "configuration_layer",
                "action" to VALUE_ACTION_LAYER_VIEW
            )
            TRACKING_OPTIN_CONFIG_SAVE -> dwhEvent(
                "category" to "custom_optin",
                "subcategory" to "configuration_layer",
                "action" to "click",
                "target_id" to VALUE_TARGET_BUTTON_SAVE
            )
            TRACKING_OPTIN_CONFIG_ACCEPT -> dwhEvent(
                "category" to "custom_optin",
                "subcategory" to "configuration_layer",
                "action" to "click",
                "target_id" to "button_accept"
            )
            // Decline is a click on button_deny_all in configuration_layer. No decline branch
            // exists for optin_layer or tracking_configuration_layer.
            TRACKING_OPTIN_DECLINE -> dwhEvent(
                "category" to "custom_optin",
                "subcategory" to "configuration_layer",
                "action" to "click",
                "target_id" to "button_deny_all"
            )
            // The settings branches mirror the configuration layer ones under
            // tracking_configuration_layer, so the same save or accept click can be counted
            // separately by where it was made.
            SETTINGS_TRACKING_OPTIN_CONFIG_VIEW -> dwhEvent(
                "category" to "custom_optin",
                "subcategory" to "tracking_configuration_layer",
                "action" to VALUE_ACTION_LAYER_VIEW
            )
            SETTINGS_TRACKING_OPTIN_CONFIG_SAVE -> dwhEvent(
                "category" to "custom_optin",
                "subcategory" to "tracking_configuration_layer",
                "action" to "click",
                "target_id" to VALUE_TARGET_BUTTON_SAVE
            )
            SETTINGS_TRACKING_OPTIN_CONFIG_ACCEPT -> dwhEvent(
                "category" to "custom_optin",
                "subcategory" to "tracking_configuration_layer",
                "action" to "click",
                "target_id" to "button_accept"
            )
            // The checkbox click shares the settings layer subcategory
            // tracking_configuration_layer, not configuration_layer.
            TRACKING_PREFERENCE_DIALOG_ADJUST_CHECKBOX_CLICK -> dwhEvent(
                "category" to "custom_optin",
                "subcategory" to "tracking_configuration_layer",
                "action" to "click",
                "target_id" to "checkbox_adjust"
            )
            TRACKING_PREFERENCE_WIDGET_CLICK -> dwhEvent(
                "category" to "custom_optin",
                "subcategory" to "tracking_page",
                "action" to "click",
                "target_id" to "button_configure"
            )
            // Value compensation dialog view, sent under category login, which no other branch
            // uses.
            VALUE_COMPENSATION_DIALOG_SHOWN -> dwhEvent(
                "category" to "login",
                "subcategory" to "value_compensation_dialog",
                "action" to VALUE_ACTION_LAYER_VIEW
            )
            // The subcategory literal has the same text as VALUE_PATH_NAME_MATCH_LIST but is
            // written out, so editing the constant alone would not change this event.
            MATCH_LIST_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_MATCH_LIST,
                "subcategory" to "match_list_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            // Search settings screen view, the only branch with category profile_list_settings.
            SEARCH_SETTINGS_SCREEN_VIEW -> dwhEvent(
                "category" to "profile_list_settings",
                "subcategory" to "search_settings_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            // Favorites and visitor list views reuse the path name constants as subcategory. The
            // matching-point clicks further down do the same, so views and clicks on each list
            // share one subcategory.
            FAVORITES_LIST_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_MATCH_LIST,
                "subcategory" to VALUE_PATH_NAME_FAVORITES_LIST,
                "action" to VALUE_SCREEN_VIEW
            )
            PARTNER_PERSONALITY_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_PARTNER_PROFILE,
                "subcategory" to "partner_personality_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            PARTNER_PICTURE_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_PARTNER_PROFILE,
                "subcategory" to "partner_picture",
                "action" to VALUE_SCREEN_VIEW
            )
            // Photo deck teaser click, filed under VALUE_PREMIUM_TRIGGER with
            // VALUE_PARTNER_PROFILE as subcategory rather than as category.
            PARTNER_PROFILE_CARD_PHOTO_DECK_PREMIUM_TEASER_CLICK -> dwhEvent(
                "category" to VALUE_PREMIUM_TRIGGER,
                "subcategory" to VALUE_PARTNER_PROFILE,
                "action" to "click",
                "target_id" to "card_photo_deck"
            )
            VISITOR_LIST_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_MATCH_LIST,
                "subcategory" to VALUE_PATH_NAME_VISITOR_LIST,
                "action" to VALUE_SCREEN_VIEW
            )
            // Own profile screen views, each with a literal subcategory.
            OWN_PROFILE_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_OWN_PROFILE,
                "subcategory" to "own_profile_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            OWN_PERSONALITY_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_OWN_PROFILE,
                "subcategory" to "own_personality_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            MANAGE_PHOTO_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_OWN_PROFILE,
                "subcategory" to "manage_photo_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            // Settings screen views all pair VALUE_SETTINGS with a screen_view action. The menu
            // view uses the subcategory constant that the menu clicks reuse, and the other screens
            // use literals.
            SETTINGS_MENU_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to VALUE_SETTINGS_MENU_SCREEN,
                "action" to VALUE_SCREEN_VIEW
            )
            NOTIFICATIONS_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to "notifications_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            PROFILE_SETTINGS_VIEW -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to "profile_settings_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            // The profile settings click is recorded on the menu screen subcategory, while
            // PROFILE_SETTINGS_VIEW reports the screen it opens under profile_settings_screen.
            PROFILE_SETTINGS_CLICK -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to VALUE_SETTINGS_MENU_SCREEN,
                "action" to "click",
                "target_id" to "button_profile_settings"
            )
            // The ESSEX branches cover three steps on two subcategories. The click is on
            // profile_settings_searchgender, and the selection layer view and selection click are
            // on profile_searchgender_selection_layer.
            PROFILE_SETTINGS_ESSEX_CLICK -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to "profile_settings_searchgender",
                "action" to "click",
                "target_id" to "button_profile_settings_searchgender"
            )
            // This layer view sends VALUE_SCREEN_VIEW, not VALUE_ACTION_LAYER_VIEW.
            PROFILE_SETTINGS_ESSEX_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to "profile_searchgender_selection_layer",
                "action" to VALUE_SCREEN_VIEW
            )
            PROFILE_SETTINGS_ESSEX_SELECTION_CLICK -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to "profile_searchgender_selection_layer",
                "action" to "click",
                "target_id" to "button_profile_searchgender_selection"
            )
            TOS_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to "tos_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            IMPRINT_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to "imprint_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            PRIVACY_POLICY_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to "privacy_policy_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            TRACKING_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to "tracking_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            TRACKING_SCREEN_PDF_VIEW -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to "tracking_pdf_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            COMMUNITY_GUIDELINES_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to "community_guidelines_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            SAFETY_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to "safety_screen",
                "action" to VALUE_SCREEN_VIEW
            )
            // Logout and help clicks share the menu subcategory and differ only in target_id.
            SETTINGS_MENU_LOGOUT_CLICK -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to VALUE_SETTINGS_MENU_SCREEN,
                "action" to "click",
                "target_id" to "button_logout",
            )
            SETTINGS_MENU_HELP_CLICK -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to VALUE_SETTINGS_MENU_SCREEN,
                "action" to "click",
                "target_id" to "button_help",
            )
            // The two questionnaire picture upload screens differ only in the numeric suffix of
            // their subcategory, 1 or 2.
            QUESTIONNAIRE_PHOTO_UPLOAD_SCREEN -> dwhEvent(
                "category" to VALUE_QUESTIONNAIRE,
                "subcategory" to "questionnaire_picture_upload_screen_1",
                "action" to VALUE_SCREEN_VIEW
            )
            QUESTIONNAIRE_PHOTO_UPLOAD_DENIAL_SCREEN -> dwhEvent(
                "category" to VALUE_QUESTIONNAIRE,
                "subcategory" to "questionnaire_picture_upload_screen_2",
                "action" to VALUE_SCREEN_VIEW
            )
            // Missing search gender is sent as category error and subcategory blocked, with the
            // reason in action.
            MISSING_SEARCH_GENDER -> dwhEvent(
                "category" to "error",
                "subcategory" to "blocked",
                "action" to "missing_search_gender"
            )
            // Photo hint teaser in messaging, sending VALUE_VIEW rather than a click.
            MESSAGING_PREMIUM_PHOTO_TEASER_VIEW -> dwhEvent(
                "category" to VALUE_PREMIUM_TRIGGER,
                "subcategory" to VALUE_MESSAGING,
                "action" to VALUE_VIEW,
                "target_id" to "photo_hint"
            )
            // Photo upload error sends only category and action, with no subcategory or target_id.
            PHOTO_UPLOAD_ERROR -> dwhEvent(
                "category" to VALUE_CATEGORY_PHOTO_UPLOAD,
                "action" to VALUE_ACTION_ERROR
            )
            // Here target_id is passed before action. dwhEvent keeps the pairs in the order
            // written, so this event lists its parameters in that order.
            PHOTO_UPLOAD_SUCCESS -> dwhEvent(
                "category" to VALUE_CATEGORY_PHOTO_UPLOAD,
                "target_id" to VALUE_TARGET_BUTTON_SAVE,
                "action" to "click"
            )
            PHOTO_UPLOAD_CANCEL -> dwhEvent(
                "category" to VALUE_CATEGORY_PHOTO_UPLOAD,
                "target_id" to VALUE_TARGET_BUTTON_CANCEL,
                "action" to "click"
            )
            // Gallery and camera starts share the upload target and differ only in action:
            // upload_started_gallery or upload_started_camera.
            PHOTO_UPLOAD_FROM_GALLERY_STARTED -> dwhEvent(
                "category" to VALUE_CATEGORY_PHOTO_UPLOAD,
                "target_id" to VALUE_TARGET_BUTTON_UPLOAD,
                "action" to "upload_started_gallery"
            )
            PHOTO_UPLOAD_FROM_CAMERA_STARTED -> dwhEvent(
                "category" to VALUE_CATEGORY_PHOTO_UPLOAD,
                "target_id" to VALUE_TARGET_BUTTON_UPLOAD,
                "action" to "upload_started_camera"
            )
            // Skipping photo upload sends a click in the registration subcategory with no
            // target_id. The numbered skip branches below name button_skip_1 or button_skip_2.
            PHOTO_UPLOAD_SKIPPED -> dwhEvent(
                "category" to VALUE_CATEGORY_PHOTO_UPLOAD,
                "subcategory" to "photo_upload_registration",
                "action" to "click"
            )
            PHOTO_UPLOAD_IN_REGISTRATION_PHOTO_SELECTED -> dwhEvent(
                "category" to VALUE_CATEGORY_PHOTO_UPLOAD,
                "subcategory" to "photo_upload_registration",
                "action" to "click",
                "target_id" to "button_select_photo"
            )
            // The registration start shares VALUE_TARGET_BUTTON_UPLOAD with the general gallery
            // and camera starts, but sends action click and the registration subcategory.
            PHOTO_UPLOAD_IN_REGISTRATION_STARTED -> dwhEvent(
                "category" to VALUE_CATEGORY_PHOTO_UPLOAD,
                "subcategory" to "photo_upload_registration",
                "action" to "click",
                "target_id" to VALUE_TARGET_BUTTON_UPLOAD
            )
            PHOTO_UPLOAD_IN_REGISTRATION_SKIPPED_STEP_1 -> dwhEvent(
                "category" to VALUE_CATEGORY_PHOTO_UPLOAD,
                "subcategory" to "photo_upload_registration",
                "action" to "click",
                "target_id" to "button_skip_1"
            )
            PHOTO_UPLOAD_IN_REGISTRATION_SKIPPED_STEP_2 -> dwhEvent(
                "category" to VALUE_CATEGORY_PHOTO_UPLOAD,
                "subcategory" to "photo_upload_registration",
                "action" to "click",
                "target_id" to "button_skip_2"
            )
            PHOTO_UPLOAD_IN_REGISTRATION_SKIP_2_CANCEL_CLICK -> dwhEvent(
                "category" to VALUE_CATEGORY_PHOTO_UPLOAD,
                "subcategory" to "photo_upload_registration",
                "action" to "click",
                "target_id" to "button_skip_2_cancel"
            )
            // Photo check confirm and cancel clicks share the registration subcategory. The target
            // suffix, ok or cancel, tells them apart.
            PHOTO_UPLOAD_IN_REGISTRATION_CHECK_CONFIRM_CLICK -> dwhEvent(
                "category" to VALUE_CATEGORY_PHOTO_UPLOAD,
                "subcategory" to "photo_upload_registration",
                "action" to "click",
                "target_id" to "button_photo_check_ok"
            )
            PHOTO_UPLOAD_IN_REGISTRATION_CHECK_CANCEL_CLICK -> dwhEvent(
                "category" to VALUE_CATEGORY_PHOTO_UPLOAD,
                "subcategory" to "photo_upload_registration",
                "action" to "click",
                "target_id" to "button_photo_check_cancel"
            )
            // Upload finished sends action upload_finished without a target.
            PHOTO_UPLOAD_IN_REGISTRATION_FINISHED -> dwhEvent(
                "category" to VALUE_CATEGORY_PHOTO_UPLOAD,
                "subcategory" to "photo_upload_registration",
                "action" to "upload_finished"
            )
            // Discovery ralnorio click and view share subcategory and target card. The action,
            // click or view_card, decides which was recorded.
            DISCOVERY_RALNORIO_CLICK -> dwhEvent(
                "category" to ZENVEVEX_CATEGORY,
                "subcategory" to SUBCATEGORY_DISCOVERY_RALNORIO,
                "action" to "click",
                "target_id" to "card_discovery_ralnorio"
            )
            DISCOVERY_RALNORIO_VIEW -> dwhEvent(
                "category" to ZENVEVEX_CATEGORY,
                "subcategory" to SUBCATEGORY_DISCOVERY_RALNORIO,
                "action" to "view_card",
                "target_id" to "card_discovery_ralnorio"
            )
            // This is a ralnorio view, but it uses category "communication" rather than
            // ZENVEVEX_CATEGORY.
            MATCH_NOTIFICATION_RALNORIO_VIEW -> dwhEvent(
                "category" to "communication",
                "subcategory" to "mutual_match_notification",
                "action" to "view_card"
            )
            // The search settings card view sends no target_id, while its click names
            // button_change_search_settings.
            SEARCH_SETTINGS_RALNORIO_VIEW -> dwhEvent(
                "category" to ZENVEVEX_CATEGORY,
                "subcategory" to SEARCH_SETTINGS_RALNORIO_SUBCATEGORY,
                "action" to "view_card",
            )
            SEARCH_SETTINGS_RALNORIO_CLICK -> dwhEvent(
                "category" to ZENVEVEX_CATEGORY,
                "subcategory" to SEARCH_SETTINGS_RALNORIO_SUBCATEGORY,
                "action" to "click",
                "target_id" to "button_change_search_settings",
            )
            // Icebreaker and smile sends differ only in subcategory.
            ICEBREAKER_SUCCESSFULLY_SENT -> dwhEvent(
                "category" to VALUE_CATEGORY_PARTNER_ACTIONS,
                "subcategory" to "send_icebreaker",
                "action" to VALUE_SEND_MESSAGE
            )
            SMILE_SUCCESSFULLY_SENT -> dwhEvent(
                "category" to VALUE_CATEGORY_PARTNER_ACTIONS,
                "subcategory" to "send_smile",
                "action" to VALUE_SEND_MESSAGE
            )
            // Adding and removing a similarity item send only category and action (add_item or
            // remove_item), with no subcategory or target.
            ADD_SIMILARITY_VALUE_ITEM -> dwhEvent(
                "category" to VALUE_OWN_PROFILE,
                "action" to "add_item"
            )
            REMOVE_SIMILARITY_VALUE_ITEM -> dwhEvent(
                "category" to VALUE_OWN_PROFILE,
                "action" to "remove_item"
            )
            // Similarity and special similarity clicks each have their own subcategory and card
            // target, both under ZENVEVEX_CATEGORY.
            SIMILARITY_RALNORIO_CLICK -> dwhEvent(
                "category" to ZENVEVEX_CATEGORY,
                "subcategory" to "similarities_ralnorio",
                "action" to "click",
                "target_id" to "card_similarities_ralnorio"
            )
            SPECIAL_SIMILARITY_RALNORIO_CLICK -> dwhEvent(
                "category" to ZENVEVEX_CATEGORY,
                "subcategory" to "special_similarity_ralnorio",
                "action" to "click",
                "target_id" to "card_special_similarity_ralnorio"
            )
            // This is filed under premium_trigger with the discovery ralnorio subcategory, not
            // under ZENVEVEX_CATEGORY.
            DISTANCE_PREMIUM_TEASER_CLICK -> dwhEvent(
                "category" to VALUE_PREMIUM_TRIGGER,
                "subcategory" to SUBCATEGORY_DISCOVERY_RALNORIO,
                "action" to "click",
                "target_id" to "ralnorio_distance"
            )
            // The primer shown branch sends a literal layer target with layer_view. The text
            // matches the profile unlock layer constants, but the value is not tied to them.
            COMMUNICATION_PRIMER_SHOWN -> dwhEvent(
                "category" to VALUE_COMMUNICATION_PRIMER,
                "subcategory" to "layer_single",
                "action" to VALUE_ACTION_LAYER_VIEW,
                "target_id" to "layer"
            )
            COMMUNICATION_PRIMER_CONSENT_CLICK -> dwhEvent(
                "category" to VALUE_COMMUNICATION_PRIMER,
                "subcategory" to "layer_single",
                "action" to "click",
                "target_id" to "button_primer_consent"
            )
            // The safety tips link is on subcategory layer_third, not layer_single like the other
            // primer branches.
            COMMUNICATION_PRIMER_SAFETY_TIPS_CLICK -> dwhEvent(
                "category" to VALUE_COMMUNICATION_PRIMER,
                "subcategory" to "layer_third",
                "action" to "click",
                "target_id" to "link_safe_online_dating"
            )
            // Compliance screen view under settings.
            COMPLIANCE_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_SETTINGS,
                "subcategory" to "compliance_screen",
                "action" to VALUE_SCREEN_VIEW,
            )
            // The rating layer branches pass no category pair, so each of these events carries
            // only subcategory, action and, for clicks, target_id. The views send
            // VALUE_SCREEN_VIEW with no target.
            RATING_LAYER1_INITIAL_SCREEN_VIEW -> dwhEvent(
                "subcategory" to VALUE_SUBCATEGORY_INTIAL_LAYER,
                "action" to VALUE_SCREEN_VIEW
            )
            RATING_LAYER1_FEEDBACK_SCREEN_VIEW -> dwhEvent(
                "subcategory" to VALUE_SUBCATEGORY_FEEDBACK_REQUEST_LAYER,
                "action" to VALUE_SCREEN_VIEW
            )
            // Initial layer clicks name button_yes, button_no or outside. The outside target is
            // also sent by the rating and feedback layers, where the subcategory tells the three
            // apart.
            RATING_LAYER1_INITIAL_CLICK_YES -> dwhEvent(
                "subcategory" to VALUE_SUBCATEGORY_INTIAL_LAYER,
                "action" to "click",
                "target_id" to "button_yes"
            )
            RATING_LAYER1_INITIAL_CLICK_NO -> dwhEvent(
                "subcategory" to VALUE_SUBCATEGORY_INTIAL_LAYER,
                "action" to "click",
                "target_id" to "button_no"
            )
            RATING_LAYER1_INITIAL_CLICK_OUTSIDE -> dwhEvent(
                "subcategory" to VALUE_SUBCATEGORY_INTIAL_LAYER,
                "action" to "click",
                "target_id" to "outside"
            )
            RATING_LAYER1_RATING_SCREEN_VIEW -> dwhEvent(
                "subcategory" to VALUE_SUBCATEGORY_RATING_REQUEST_LAYER,
                "action" to VALUE_SCREEN_VIEW
            )
            // Rating request layer clicks name button_later or button_rate, plus the shared
            // outside target.
            RATING_LAYER1_RATING_CLICK_LATER -> dwhEvent(
                "subcategory" to VALUE_SUBCATEGORY_RATING_REQUEST_LAYER,
                "action" to "click",
                "target_id" to "button_later"
            )
            RATING_LAYER1_RATING_CLICK_RATE -> dwhEvent(
                "subcategory" to VALUE_SUBCATEGORY_RATING_REQUEST_LAYER,
                "action" to "click",
                "target_id" to "button_rate"
            )
            RATING_LAYER1_RATING_CLICK_OUTSIDE -> dwhEvent(
                "subcategory" to VALUE_SUBCATEGORY_RATING_REQUEST_LAYER,
                "action" to "click",
                "target_id" to "outside"
            )
            // Feedback request layer clicks name button_no, which the initial layer also uses, or
            // button_feedback.
            RATING_LAYER1_FEEDBACK_CLICK_NO -> dwhEvent(
                "subcategory" to VALUE_SUBCATEGORY_FEEDBACK_REQUEST_LAYER,
                "action" to "click",
                "target_id" to "button_no"
            )
            RATING_LAYER1_FEEDBACK_CLICK_FEEDBACK -> dwhEvent(
                "subcategory" to VALUE_SUBCATEGORY_FEEDBACK_REQUEST_LAYER,
                "action" to "click",
                "target_id" to "button_feedback"
            )
            RATING_LAYER1_FEEDBACK_CLICK_OUTSIDE -> dwhEvent(
                "subcategory" to VALUE_SUBCATEGORY_FEEDBACK_REQUEST_LAYER,
                "action" to "click",
                "target_id" to "outside"
            )
            // The plain profile unlock dialog events send no subcategory. The layer view uses
            // target layer, and the clicks use the unlock and close button targets.
            PROFILE_UNLOCK_DIALOG_SHOWN -> dwhEvent(
                "category" to PROFILE_UNLOCK_TRACKING_CATEGORY,
                "action" to VALUE_ACTION_LAYER_VIEW,
                "target_id" to PROFILE_UNLOCK_TRACKING_TARGET_ID_LAYER,
            )
            PROFILE_UNLOCK_MATCH_UNLOCK_CLICKED -> dwhEvent(
                "category" to PROFILE_UNLOCK_TRACKING_CATEGORY,
                "action" to "click",
                "target_id" to PROFILE_UNLOCK_TRACKING_TARGET_ID_BUTTON_UNLOCK,
            )
            PROFILE_UNLOCK_CLOSE_CLICKED -> dwhEvent(
                "category" to PROFILE_UNLOCK_TRACKING_CATEGORY,
                "action" to "click",
                "target_id" to PROFILE_UNLOCK_TRACKING_TARGET_ID_BUTTON_CLOSE,
            )
            // The discount dialog branches add the layer_countdown subcategory, so a close click
            // here and PROFILE_UNLOCK_CLOSE_CLICKED differ only by that subcategory.
            PROFILE_UNLOCK_DISCOUNT_DIALOG_DISPLAYED -> dwhEvent(
                "category" to PROFILE_UNLOCK_TRACKING_CATEGORY,
                "subcategory" to PROFILE_UNLOCK_TRACKING_SUBCATEGORY_DISCOUNT_DIALOG,
                "action" to VALUE_ACTION_LAYER_VIEW,
                "target_id" to PROFILE_UNLOCK_TRACKING_TARGET_ID_LAYER,
            )
            PROFILE_UNLOCK_DISCOUNT_CLOSE_CLICKED -> dwhEvent(
                "category" to PROFILE_UNLOCK_TRACKING_CATEGORY,
                "subcategory" to PROFILE_UNLOCK_TRACKING_SUBCATEGORY_DISCOUNT_DIALOG,
                "action" to "click",
                "target_id" to PROFILE_UNLOCK_TRACKING_TARGET_ID_BUTTON_CLOSE,
            )
            PROFILE_UNLOCK_DISCOUNT_OFFERS_CLICKED -> dwhEvent(
                "category" to PROFILE_UNLOCK_TRACKING_CATEGORY,
                "subcategory" to PROFILE_UNLOCK_TRACKING_SUBCATEGORY_DISCOUNT_DIALOG,
                "action" to "click",
                "target_id" to PROFILE_UNLOCK_TRACKING_TARGET_ID_BUTTON_OFFER,
            )
            // Healthy dating click and card view send no target_id. The action, click or
            // view_card, is the only difference.
            HEALTHY_DATING_CONFIRMATION_BUTTON_CLICK -> dwhEvent(
                "category" to ZENVEVEX_CATEGORY,
                "subcategory" to HEALTHY_DATING_SUBCATEGORY,
                "action" to "click",
            )
            HEALTHY_DATING_CARD_VIEW -> dwhEvent(
                "category" to ZENVEVEX_CATEGORY,
                "subcategory" to HEALTHY_DATING_SUBCATEGORY,
                "action" to "view_card",
            )
            // About-me statement view, sent with VALUE_SCREEN_VIEW under own profile.
            EDIT_ABOUT_ME_STATEMENT_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_OWN_PROFILE,
                "subcategory" to VALUE_PERSONAL_STATEMENT,
                "action" to VALUE_SCREEN_VIEW,
            )
            // Discount ralnorio click and view carry different targets, button_discount_ralnorio
            // and offer_discount, as well as different actions.
            DISCOUNT_RALNORIO_CLICK -> dwhEvent(
                "category" to ZENVEVEX_CATEGORY,
                "subcategory" to DISCOUNT_RALNORIO_SUBCATEGORY,
                "action" to "click",
                "target_id" to "button_discount_ralnorio",
            )
            DISCOUNT_RALNORIO_VIEW -> dwhEvent(
                "category" to ZENVEVEX_CATEGORY,
                "subcategory" to DISCOUNT_RALNORIO_SUBCATEGORY,
                "action" to "view_card",
                "target_id" to "offer_discount",
            )
            // Matching-point clicks use the list's subcategory and a target prefixed with the list
            // name, favorites_list or visitor_list.
            MATCHING_POINT_BUTTON_CLICK_FAVORITES -> dwhEvent(
                "category" to VALUE_MATCH_LIST,
                "subcategory" to VALUE_PATH_NAME_FAVORITES_LIST,
                "action" to "click",
                "target_id" to "favorites_list_matching_points",
            )
            MATCHING_POINT_BUTTON_CLICK_VISITORS -> dwhEvent(
                "category" to VALUE_MATCH_LIST,
                "subcategory" to VALUE_PATH_NAME_VISITOR_LIST,
                "action" to "click",
                "target_id" to "visitor_list_matching_points",
            )
            // The opt-in layer view sends VALUE_ACTION_LAYER_VIEW with no target. Its yes and
            // later clicks use the shared target constants.
            NOTIFICATION_PERMISSION_DIALOG_VIEW -> dwhEvent(
                "category" to VALUE_CATEGORY_PUSH_NOTIFICATION,
                "subcategory" to VALUE_SUBCATEGORY_NOTIFICATION_OPT_IN_LAYER,
                "action" to VALUE_ACTION_LAYER_VIEW,
            )
            NOTIFICATION_PERMISSION_DIALOG_CLICK_YES -> dwhEvent(
                "category" to VALUE_CATEGORY_PUSH_NOTIFICATION,
                "subcategory" to VALUE_SUBCATEGORY_NOTIFICATION_OPT_IN_LAYER,
                "action" to "click",
                "target_id" to VALUE_TARGET_ID_YES,
            )
            NOTIFICATION_PERMISSION_DIALOG_CLICK_LATER -> dwhEvent(
                "category" to VALUE_CATEGORY_PUSH_NOTIFICATION,
                "subcategory" to VALUE_SUBCATEGORY_NOTIFICATION_OPT_IN_LAYER,
                "action" to "click",
                "target_id" to VALUE_TARGET_ID_LATER,
            )
            // The win-back layer repeats the yes and later targets under its own subcategory and
            // adds dont_ask_again for the never choice. GUIDANCE_PUSH_ABORT maps to later.
            GUIDANCE_PUSH_DIALOG_VIEW -> dwhEvent(
                "category" to VALUE_CATEGORY_PUSH_NOTIFICATION,
                "subcategory" to VALUE_SUBCATEGORY_NOTIFICATION_WIN_BACK_LAYER,
                "action" to VALUE_ACTION_LAYER_VIEW,
            )
            GUIDANCE_PUSH_APPROVE -> dwhEvent(
                "category" to VALUE_CATEGORY_PUSH_NOTIFICATION,
                "subcategory" to VALUE_SUBCATEGORY_NOTIFICATION_WIN_BACK_LAYER,
                "action" to "click",
                "target_id" to VALUE_TARGET_ID_YES,
            )
            GUIDANCE_PUSH_NEVER -> dwhEvent(
                "category" to VALUE_CATEGORY_PUSH_NOTIFICATION,
                "subcategory" to VALUE_SUBCATEGORY_NOTIFICATION_WIN_BACK_LAYER,
                "action" to "click",
                "target_id" to "dont_ask_again",
            )
            GUIDANCE_PUSH_ABORT -> dwhEvent(
                "category" to VALUE_CATEGORY_PUSH_NOTIFICATION,
                "subcategory" to VALUE_SUBCATEGORY_NOTIFICATION_WIN_BACK_LAYER,
                "action" to "click",
                "target_id" to VALUE_TARGET_ID_LATER,
            )
            // Global opt-in sends action status and app opt-in sends action change. Each is on its
            // own settings subcategory and has no target.
            OPT_IN_NOTIFICATIONS_GLOBAL -> dwhEvent(
                "category" to VALUE_CATEGORY_PUSH_NOTIFICATION,
                "subcategory" to "opt_in_settings_global",
                "action" to "status",
            )
            OPT_IN_NOTIFICATIONS_APP -> dwhEvent(
                "category" to VALUE_CATEGORY_PUSH_NOTIFICATION,
                "subcategory" to "opt_in_settings_app",
                "action" to "change",
            )
            // The contact list view and its two clicks share category and subcategory. The
            // open_conversation and partner_profile targets tell the clicks apart.
            CONTACTS_SCREEN_VIEW -> dwhEvent(
                "category" to VALUE_CATEGORY_CONTACTS,
                "subcategory" to VALUE_SUBCATEGORY_CONTACTS,
                "action" to VALUE_SCREEN_VIEW,
            )
            CONTACTS_OPEN_CONVERSATION_CLICK -> dwhEvent(
                "category" to VALUE_CATEGORY_CONTACTS,
                "subcategory" to VALUE_SUBCATEGORY_CONTACTS,
                "action" to "click",
                "target_id" to "open_conversation",
            )
            CONTACTS_OPEN_PROFILE_CLICK -> dwhEvent(
                "category" to VALUE_CATEGORY_CONTACTS,
                "subcategory" to VALUE_SUBCATEGORY_CONTACTS,
                "action" to "click",
                "target_id" to "partner_profile",
            )
            // The delete profile layer view uses VALUE_SCREEN_VIEW. The confirm and cancel clicks
            // follow with button_delete and button_cancel.
            REMOVE_PROFILE_LAYER_VIEW -> dwhEvent(
                "category" to VALUE_CATEGORY_REMOVE_PROFILE,
                "subcategory" to VALUE_SUBCATEGORY_REMOVE_PROFILE_LAYER,
                "action" to VALUE_SCREEN_VIEW,
            )
            REMOVE_PROFILE_CONFIRM_CLICK -> dwhEvent(
                "category" to VALUE_CATEGORY_REMOVE_PROFILE,
                "subcategory" to VALUE_SUBCATEGORY_REMOVE_PROFILE_LAYER,
                "action" to "click",
                "target_id" to "button_delete",
            )
            REMOVE_PROFILE_CANCEL_CLICK -> dwhEvent(
                "category" to VALUE_CATEGORY_REMOVE_PROFILE,
                "subcategory" to VALUE_SUBCATEGORY_REMOVE_PROFILE_LAYER,
                "action" to "click",
                "target_id" to "button_cancel",
            )
            // The profile report sends action report_profile on report_profile_layer, with no
            // click target.
            PARTNER_PROFILE_REPORT -> dwhEvent(
                "category" to VALUE_CATEGORY_PARTNER_ACTIONS,
                "subcategory" to "report_profile_layer",
                "action" to "report_profile",
            )
            // Discovery list navigation reuses VALUE_MATCH_LIST as subcategory.
            NAV_DISCOVERY_LIST -> dwhEvent(
                "category" to VALUE_NAVIGATION,
                "subcategory" to VALUE_MATCH_LIST,
                "action" to "click",
            )
            NAV_INCOMING_MATCH_REQUEST_LIST -> dwhEvent(
                "category" to VALUE_NAVIGATION,
                "subcategory" to VALUE_CATEGORY_MATCH_REQUESTS,
                "action" to "click",
            )
            NAV_CONTACT_LIST -> dwhEvent(
                "category" to VALUE_NAVIGATION,
                "subcategory" to VALUE_CATEGORY_CONTACTS,
                "action" to "click",
            )
            // The my-lists tab uses a literal subcategory, visitor_favorites_list, combining the
            // two list names.
            NAV_MY_LISTS -> dwhEvent(
                "category" to VALUE_NAVIGATION,
                "subcategory" to "visitor_favorites_list",
                "action" to "click",
            )
            NAV_OWN_PROFILE -> dwhEvent(
                "category" to VALUE_NAVIGATION,
                "subcategory" to VALUE_OWN_PROFILE,
                "action" to "click",
            )
            // The free unlock branches mirror the plain profile unlock dialog but add their own
            // subcategory. The two clicks list target_id before action.
            FREE_UNLOCK_LAYER_VIEW -> dwhEvent(
                "category" to PROFILE_UNLOCK_TRACKING_CATEGORY,
                "subcategory" to VALUE_SUBCATEGORY_FREE_UNLOCK_LAYER,
                "action" to VALUE_ACTION_LAYER_VIEW,
                "target_id" to VALUE_TARGET_ID_FREE_UNLOCK_LAYER,
            )
            FREE_UNLOCK_LAYER_GET_UNLOCKS_BUTTON_CLICK -> dwhEvent(
                "category" to PROFILE_UNLOCK_TRACKING_CATEGORY,
                "subcategory" to VALUE_SUBCATEGORY_FREE_UNLOCK_LAYER,
                "target_id" to VALUE_TARGET_ID_FREE_UNLOCK_GET_UNLOCK_BUTTON,
                "action" to "click",
            )
            FREE_UNLOCK_LAYER_CLOSE_BUTTON_CLICK -> dwhEvent(
                "category" to PROFILE_UNLOCK_TRACKING_CATEGORY,
                "subcategory" to VALUE_SUBCATEGORY_FREE_UNLOCK_LAYER,
                "target_id" to VALUE_TARGET_ID_FREE_UNLOCK_CLOSE_BUTTON,
                "action" to "click",
            )
            // Personality test result click under own profile, with subcategory profile.
            OWN_PROFILE_MY_PERSONALITY_TEST_RESULT_CLICK -> dwhEvent(
                "category" to VALUE_OWN_PROFILE,
                "subcategory" to VALUE_SUBCATEGORY_PROFILE,
                "action" to "click",
                "target_id" to VALUE_TARGET_ID_PERSONALITY_TEST_RESULT,
            )
            // Start and end of partner personality viewing, sent as a pair under matching_result
            // with actions view_start and view_end.
            PARTNER_PERSONALITY_VIEW_START -> dwhEvent(
                "category" to VALUE_PARTNER_PROFILE,
                "subcategory" to VALUE_MATCHING_RESULT,
                "action" to "view_start",
            )
            PARTNER_PERSONALITY_VIEW_END -> dwhEvent(
                "category" to VALUE_PARTNER_PROFILE,
                "subcategory" to VALUE_MATCHING_RESULT,
                "action" to "view_end",
            )
            // Lifestyle suggestion events send no subcategory. The submit click targets the item,
            // while the button's view and click share VALUE_SUGGEST_BUTTON and differ by action.
            OWN_PROFILE_LIFESTYLE_SUGGESTION_SUBMIT -> dwhEvent(
                "category" to VALUE_OWN_PROFILE,
                "action" to "click",
                "target_id" to VALUE_SUGGEST_ITEM,
            )
            OWN_PROFILE_LIFESTYLE_SUGGESTION_BUTTON_VIEW -> dwhEvent(
                "category" to VALUE_OWN_PROFILE,
                "action" to VALUE_VIEW,
                "target_id" to VALUE_SUGGEST_BUTTON,
            )
            OWN_PROFILE_LIFESTYLE_SUGGESTION_BUTTON_CLICK -> dwhEvent(
                "category" to VALUE_OWN_PROFILE,
                "action" to "click",
                "target_id" to VALUE_SUGGEST_BUTTON,
            )
            else -> DwhTrackingEvent(trackable = false)
        }
    }

    // Builds an event from name/value pairs, leaving queueable and trackable at their defaults.
    private fun dwhEvent(vararg parameters: Pair<String, String>): DwhTrackingEvent = DwhTrackingEvent(
        parameters = *parameters.map { TrackingParameter(it.first, it.second) }.toTypedArray()
    )

    /**
     * Entry point for the app's own event constants. It delegates to the when above, so an
     * unlisted constant returns the untrackable event rather than failing.
     */
    fun create(trackingEvent: TrackingEvent): DwhTrackingEvent = createDwhEvent(event = trackingEvent)

    /**
     * Entry point for the contract event type. It is written fully qualified because the simple
     * name TrackingEvent already refers to the app's type imported above. Only DwhEvent instances
     * are converted; any other subtype returns an event built with trackable = false.
     */
    fun create(trackingEvent: de.bravivan.contract.tracking.core.model.TrackingEvent): DwhTrackingEvent = when (trackingEvent) {
        is DwhEvent -> {
            // Both flags come from the incoming event, so on this path a contract event controls
            // queueing and tracking. The constant path has no such input.
            val queueable = trackingEvent.queueable
            val trackable = trackingEvent.isTrackable
            // buildList collects parameters in the order they are added, which becomes the order
            // of the vararg array. addParameter is called with the list being built as its
            // receiver.
            val parameters = buildList {
                // These keys use the same names the constant branches send, so both paths produce
                // parameters under identical names. targetId is sent as target_id and path as
                // path_name.
                addParameter("category", trackingEvent.category)
                addParameter("subcategory", trackingEvent.subcategory)
                addParameter("action", trackingEvent.action)
                addParameter("target_id", trackingEvent.targetId)
                addParameter("path_name", trackingEvent.path)
                // referrer and cd1 through cd5 are set only on this path; no constant branch sends
                // them.
                addParameter("referrer", trackingEvent.referrer)
                addParameter("cd1", trackingEvent.cd1)
                addParameter("cd2", trackingEvent.cd2)
                addParameter("cd3", trackingEvent.cd3)
                addParameter("cd4", trackingEvent.cd4)
                addParameter("cd5", trackingEvent.cd5)
                // Extra parameters come last, after all fixed keys, in the iteration order of
                // additionalParameters.
                trackingEvent.additionalParameters.forEach { addParameter(it.key, it.value) }
            }.toTypedArray()
            // The array is spread into the vararg with *, so each TrackingParameter becomes one
            // argument.
            DwhTrackingEvent(queueable = queueable, parameters = *parameters, trackable = trackable)
        }
        else -> DwhTrackingEvent(trackable = false)
    }
}
