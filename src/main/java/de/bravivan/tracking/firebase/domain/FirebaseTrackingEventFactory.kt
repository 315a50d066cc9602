/*
 * Turns app tracking events into Firebase event names with ordered key-value parameters. One
 * create overload reads the name, method, type and extra parameters from contract events that
 * implement FirebaseEvent; the other looks up each core TrackingEvent constant in a fixed when
 * table. Both overloads return an event with an empty name, no parameters and hasFakeMe false for
 * input they don't map, instead of throwing, so unmapped events still yield a value.
 */
package de.bravivan.tracking.firebase.domain

import app.tracking2.addParameter
import de.bravivan.contract.tracking.core.model.FirebaseEvent
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.firebase.model.FirebaseTrackingEvent

class FirebaseTrackingEventFactory {
    /**
     * Shared by both overloads so every event that carries a method or type uses the same key
     * spelling.
     */
    private val KEY_METHOD = "method"
    private val KEY_TYPE = "type"

    /**
     * The contract TrackingEvent is written fully qualified because the imported core
     * TrackingEvent already takes the simple name; the two overloads differ only by this parameter
     * type.
     */
    fun create(trackingEvent: de.bravivan.contract.tracking.core.model.TrackingEvent): FirebaseTrackingEvent {
        // Only FirebaseEvent instances carry the fields read below; the smart cast makes them
        // available inside this branch.
        if (trackingEvent is FirebaseEvent) {
            return FirebaseTrackingEvent(
                name = trackingEvent.firebaseEventName,
                parameters = mutableListOf<TrackingParameter>().apply {
                    // Parameters keep insertion order: method first, then type, then the
                    // additional ones, so the array reads e.g. [method, type, extra1, extra2].
                    addParameter(KEY_METHOD, trackingEvent.method)
                    addParameter(KEY_TYPE, trackingEvent.type)
                    trackingEvent.additionalParameters.forEach { parameter ->
                        addParameter(parameter.key, parameter.value)
                    }
                }.toTypedArray()
            )
        } else {
            // Input that is not a FirebaseEvent gets the same empty placeholder as the other
            // overload's else branch.
            return FirebaseTrackingEvent(
                name = "",
                parameters = emptyArray(),
                hasFakeMe = false
            )
        }
    }

    fun create(trackingEvent: TrackingEvent): FirebaseTrackingEvent {
        // Each mapped constant gets a fixed name and a fixed parameter array; constants not listed
        // reach the else branch, and the branches here leave hasFakeMe at its constructor default.
        return when (trackingEvent) {
            TrackingEvent.REGISTRATION_EMAIL ->
                FirebaseTrackingEvent("registration", arrayOf(TrackingParameter(KEY_METHOD, "eMail")))
            // The three registration error cases share the name registrationError and differ only
            // in type, e.g. REGISTRATION_ERROR_EMAIL_429 gives registrationError with method=eMail
            // and type=429.
            TrackingEvent.REGISTRATION_ERROR_EMAIL ->
                FirebaseTrackingEvent("registrationError", arrayOf(TrackingParameter(KEY_METHOD, "eMail"), TrackingParameter(KEY_TYPE, "unspecified")))
            TrackingEvent.REGISTRATION_ERROR_EMAIL_403 ->
                FirebaseTrackingEvent("registrationError", arrayOf(TrackingParameter(KEY_METHOD, "eMail"), TrackingParameter(KEY_TYPE, "403")))
            TrackingEvent.REGISTRATION_ERROR_EMAIL_429 ->
                FirebaseTrackingEvent("registrationError", arrayOf(TrackingParameter(KEY_METHOD, "eMail"), TrackingParameter(KEY_TYPE, "429")))
            // Events without details pass an empty array rather than null.
            TrackingEvent.TEST_FINISH ->
                FirebaseTrackingEvent("testfinish", arrayOf())

            // Questionnaire events carry no parameters; the whole distinction lies in the name
            // suffix.
            TrackingEvent.QUESTIONNAIRE_INTERNET_CONNECTION_CHANGE ->
                FirebaseTrackingEvent(name = "questionnaire_internetConnectionChange", arrayOf())
            TrackingEvent.QUESTIONNAIRE_WEB_VIEW_ILLEGAL_STATE ->
                FirebaseTrackingEvent(name = "questionnaire_webViewIllegalState", arrayOf())
            TrackingEvent.QUESTIONNAIRE_LOADING_ERROR ->
                FirebaseTrackingEvent(name = "questionnaire_loadingError", arrayOf())
            TrackingEvent.QUESTIONNAIRE_REAUTHENTICATION_SUCCESS ->
                FirebaseTrackingEvent(name = "questionnaire_reauthentication_success", arrayOf())
            TrackingEvent.QUESTIONNAIRE_REAUTHENTICATION_ERROR ->
                FirebaseTrackingEvent(name = "questionnaire_reauthentication_error", arrayOf())
            TrackingEvent.QUESTIONNAIRE_OPEN_BROWSER ->
                FirebaseTrackingEvent(name = "questionnaire_openBrowser", arrayOf())

            TrackingEvent.PARTNER_PROFILE_SWIPE ->
                FirebaseTrackingEvent("partnerprofile_swipe", arrayOf())
            TrackingEvent.PARTNER_PROFILE_REMOVE ->
                FirebaseTrackingEvent("partnerprofile_remove", arrayOf())
            // Both remove constants produce the identical partnerprofile_remove event with no
            // parameters, so the result does not show which of them fired.
            TrackingEvent.PARTNER_PROFILE_REMOVE_MATCH_LIST ->
                FirebaseTrackingEvent("partnerprofile_remove", arrayOf())
            TrackingEvent.PARTNER_PROFILE_REJECT ->
                FirebaseTrackingEvent("partnerprofile_reject", arrayOf())

            TrackingEvent.GUIDANCE_ABOUT_ME_APPROVE -> FirebaseTrackingEvent("guidance_aboutme_approve", arrayOf())
            TrackingEvent.GUIDANCE_ABOUT_ME_ABORT -> FirebaseTrackingEvent("guidance_aboutme_abort", arrayOf())
            TrackingEvent.GUIDANCE_PUSH_APPROVE -> FirebaseTrackingEvent("guidance_push_approve", arrayOf())
            TrackingEvent.GUIDANCE_PUSH_ABORT -> FirebaseTrackingEvent("guidance_push_abort", arrayOf())
            TrackingEvent.GUIDANCE_PUSH_NEVER -> FirebaseTrackingEvent("guidance_push_never", arrayOf())
            // The produced names spell migratedusers with a trailing s, while the constants use
            // MIGRATEDUSER.
            TrackingEvent.GUIDANCE_MIGRATEDUSER_ABORT -> FirebaseTrackingEvent("guidance_migratedusers_abort", arrayOf())
            TrackingEvent.GUIDANCE_MIGRATEDUSER_APPROVE -> FirebaseTrackingEvent("guidance_migratedusers_approve", arrayOf())

            TrackingEvent.ICEBREAKER_SHUFFLE -> FirebaseTrackingEvent("icebreaker_shuffle", arrayOf())
            TrackingEvent.ICEBREAKER_CANCEL -> FirebaseTrackingEvent("icebreaker_cancel", arrayOf())

            // All three feedback constants share the name feedback; only the appRating value
            // (good, bad or later) separates them.
            TrackingEvent.FEEDBACK_GOOD ->
                FirebaseTrackingEvent("feedback", arrayOf(TrackingParameter("appRating", "good")))
            TrackingEvent.FEEDBACK_BAD ->
                FirebaseTrackingEvent("feedback", arrayOf(TrackingParameter("appRating", "bad")))
            TrackingEvent.FEEDBACK_LATER ->
                FirebaseTrackingEvent("feedback", arrayOf(TrackingParameter("appRating", "later")))

            // These country selector, password and gender error names begin with capital
            // Registration_, unlike the lowercase registration_ names further down; the strings
            // are used exactly as written.
            TrackingEvent.REGISTRATION_COUNTRY_OPEN -> FirebaseTrackingEvent("Registration_countrySelector_open", arrayOf())
            TrackingEvent.REGISTRATION_COUNTRY_CHANGE -> FirebaseTrackingEvent("Registration_countrySelector_change", arrayOf())
            TrackingEvent.REGISTRATION_COUNTRY_UNKNOWN -> FirebaseTrackingEvent("Registration_countrySelector_unknown", arrayOf())

            TrackingEvent.REGISTRATION_PASSWORD_NO_NUMBER -> FirebaseTrackingEvent("Registration_passwordInput_noNumber", arrayOf())
            TrackingEvent.REGISTRATION_PASSWORD_NO_LETTER -> FirebaseTrackingEvent("Registration_passwordInput_noLetter", arrayOf())
            TrackingEvent.REGISTRATION_PASSWORD_SHORT -> FirebaseTrackingEvent("Registration_passwordInput_short", arrayOf())

            TrackingEvent.REGISTRATION_NO_GENDER -> FirebaseTrackingEvent("Registration_error_noGender", arrayOf())

            TrackingEvent.REGISTRATION_GENDER_SUBMIT -> FirebaseTrackingEvent("registration_gender_submit", arrayOf())
            TrackingEvent.REGISTRATION_COUNTRY_SUBMIT -> FirebaseTrackingEvent("registration_countrySelector_submit", arrayOf())
            TrackingEvent.REGISTRATION_START -> FirebaseTrackingEvent("registration_start", arrayOf())
            TrackingEvent.REGISTRATION_DENIED -> FirebaseTrackingEvent("registration_denied", arrayOf())
            TrackingEvent.REGISTRATION_CHOICE_EMAIL -> FirebaseTrackingEvent("registration_choice_eMail", arrayOf())

            TrackingEvent.LOGIN_CHOICE_EMAIL -> FirebaseTrackingEvent("login_choice_eMail", arrayOf())
            TrackingEvent.LOGIN_START -> FirebaseTrackingEvent("login_start", arrayOf())
            // Successful email login reuses the method=eMail parameter, mirroring the registration
            // event.
            TrackingEvent.LOGIN_SUCCESSFUL_WITH_EMAIL -> FirebaseTrackingEvent("login", arrayOf(TrackingParameter(KEY_METHOD, "eMail")))
            // Login errors follow the registration error scheme: one loginError name, with type
            // unspecified, 403 or 429.
            TrackingEvent.LOGIN_ERROR_EMAIL -> FirebaseTrackingEvent("loginError", arrayOf(TrackingParameter(KEY_METHOD, "eMail"), TrackingParameter(KEY_TYPE, "unspecified")))
            TrackingEvent.LOGIN_ERROR_EMAIL_403 -> FirebaseTrackingEvent("loginError", arrayOf(TrackingParameter(KEY_METHOD, "eMail"), TrackingParameter(KEY_TYPE, "403")))
            TrackingEvent.LOGIN_ERROR_EMAIL_429 -> FirebaseTrackingEvent("loginError", arrayOf(TrackingParameter(KEY_METHOD, "eMail"), TrackingParameter(KEY_TYPE, "429")))

            // Both web redirects share goToWeb and are told apart only by the location parameter.
            TrackingEvent.GO_TO_WEB_REGISTRATION -> FirebaseTrackingEvent("goToWeb", arrayOf(TrackingParameter("location", "registration")))
            TrackingEvent.GO_TO_WEB_LOGIN -> FirebaseTrackingEvent("goToWeb", arrayOf(TrackingParameter("location", "login")))

            else -> FirebaseTrackingEvent(name = "", parameters = emptyArray(), hasFakeMe = false)
        }
    }
}
