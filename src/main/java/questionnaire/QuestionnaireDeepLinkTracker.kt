/*
 * Maps the path of a questionnaire deeplink to a single tracking event and sends it through
 * TrackingService. Each branch compares the full list of path segments with a fixed list, and the
 * first match wins. A path that matches nothing still sends NO_TRACKING. Section, person-data and
 * numeric question paths add a target_id parameter that carries the section, step or question
 * number.
 */
package questionnaire

import android.net.Uri
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import tracking.TrackingService

/**
 * Tracks deeplink urls.
 */
class QuestionnaireDeepLinkTracker(private val trackingService: TrackingService) {

    /**
     * Exactly one event is sent per call. Scheme and host are ignored, and only the path segments
     * count, plus the query parameter names for the start path. For example,
     * /registration/questionnaire/start?restart=1 sends QUESTIONNAIRE_RESTART.
     */
    fun trackDeepLink(uri: Uri) {
        val pathSegments = uri.pathSegments
        when {
            // List equality needs an exact segment count, so /registration/questionnaire/start/x
            // falls through to the else branch.
            pathSegments == listOf("registration", "questionnaire", "start") && !hasRestartParameter(uri) -> trackEvent(
                TrackingEvent.QUESTIONNAIRE_START
            )
            pathSegments == listOf("registration", "questionnaire", "start") && hasRestartParameter(uri) -> trackEvent(
                TrackingEvent.QUESTIONNAIRE_RESTART
            )
            // This path counts as starting section 1, under the same event as startsection2
            // through startsection5.
            pathSegments == listOf("registration", "questionnaire", "startQuestionnaire") ->
                trackEventWithTarget(
                    TrackingEvent.QUESTIONNAIRE_START_SECTION,
                    "1"
                )
            pathSegments == listOf("registration", "questionnaire", "startsection2") ->
                trackEventWithTarget(
                    TrackingEvent.QUESTIONNAIRE_START_SECTION,
                    "2"
                )
            pathSegments == listOf("registration", "questionnaire", "startsection3") ->
                trackEventWithTarget(
                    TrackingEvent.QUESTIONNAIRE_START_SECTION,
                    "3"
                )
            pathSegments == listOf("registration", "questionnaire", "startsection4") ->
                trackEventWithTarget(
                    TrackingEvent.QUESTIONNAIRE_START_SECTION,
                    "4"
                )
            pathSegments == listOf("registration", "questionnaire", "startsection5") ->
                trackEventWithTarget(
                    TrackingEvent.QUESTIONNAIRE_START_SECTION,
                    "5"
                )
            pathSegments == listOf("registration", "questionnaire", "section1completed") ->
                trackEventWithTarget(
                    TrackingEvent.QUESTIONNAIRE_SECTION_COMPLETED,
                    "1"
                )
            pathSegments == listOf("registration", "questionnaire", "section2completed") ->
                trackEventWithTarget(
                    TrackingEvent.QUESTIONNAIRE_SECTION_COMPLETED,
                    "2"
                )
            pathSegments == listOf("registration", "questionnaire", "section3completed") ->
                trackEventWithTarget(
                    TrackingEvent.QUESTIONNAIRE_SECTION_COMPLETED,
                    "3"
                )
            pathSegments == listOf("registration", "questionnaire", "section4completed") ->
                trackEventWithTarget(
                    TrackingEvent.QUESTIONNAIRE_SECTION_COMPLETED,
                    "4"
                )
            pathSegments == listOf("registration", "questionnaire", "section5completed") ->
                trackEventWithTarget(
                    TrackingEvent.QUESTIONNAIRE_SECTION_COMPLETED,
                    "5"
                )
            // This check runs after every named three-segment path, so a path such as
            // section1completed never reaches it. For example, /registration/questionnaire/12
            // sends QUESTIONNAIRE_QUESTION with target_id 12.
            isQuestionPath(pathSegments) -> trackEventWithTarget(
                TrackingEvent.QUESTIONNAIRE_QUESTION,
                pathSegments[2]
            )
            pathSegments == listOf("registration", "unconfirmeddoubleoptin") -> trackEvent(TrackingEvent.QUESTIONNAIRE_DOI)
            pathSegments == listOf("registration", "persondata") -> trackEvent(TrackingEvent.QUESTIONNAIRE_PERSON_DATA)
            // This sends the same event as plain persondata, but adds the step number as the
            // target.
            pathSegments == listOf("registration", "persondata1") ->
                trackEventWithTarget(
                    TrackingEvent.QUESTIONNAIRE_PERSON_DATA,
                    "1"
                )
            pathSegments == listOf("registration", "persondata2") ->
                trackEventWithTarget(
                    TrackingEvent.QUESTIONNAIRE_PERSON_DATA,
                    "2"
                )
            pathSegments == listOf("profile", "profileprefill", "aboutme") -> trackEvent(
                TrackingEvent.QUESTIONNAIRE_PROFILE_PREFILL
            )
            // This is the only four-segment path, and it starts with error rather than
            // registration.
            pathSegments == listOf("error", "registration", "questionnaire", "401") ->
                trackEvent(
                    TrackingEvent.QUESTIONNAIRE_ERROR_TOKEN_EXPIRED
                )
            else -> trackEvent(TrackingEvent.NO_TRACKING)
        }
    }

    /**
     * Requires exactly three segments, with registration and questionnaire first and an all-digit
     * third segment.
     */
    private fun isQuestionPath(pathSegments: List<String>): Boolean {
        return pathSegments.size == 3 &&
            pathSegments.subList(0, 2) == listOf("registration", "questionnaire") &&
            isNumeric(pathSegments[2])
    }

    /**
     * Only the parameter's presence matters, not its value, so ?restart=false still counts as a
     * restart.
     */
    private fun hasRestartParameter(uri: Uri) = uri.queryParameterNames.contains("restart")

    private fun isNumeric(value: String) = value.all { it.isDigit() }

    private fun trackEvent(event: TrackingEvent) {
        trackingService.trackEvent(event)
    }

    private fun trackEventWithTarget(event: TrackingEvent, target: String) {
        // The target always goes under the single parameter key target_id.
        trackingService.trackEvent(event, listOf(TrackingParameter("target_id", target)))
    }
}
