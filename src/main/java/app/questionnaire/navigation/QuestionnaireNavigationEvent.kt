/*
 * Navigation requests raised by the questionnaire. Extending PrivacyImprintMenuNavigationEvent
 * lets one handler accept them alongside the privacy menu events. Only OpenInBrowser carries data.
 */
package app.questionnaire.navigation

import app.legal.privacymenu.PrivacyImprintMenuNavigationEvent

sealed class QuestionnaireNavigationEvent : PrivacyImprintMenuNavigationEvent {
    data object ReloadCurrentUrl : QuestionnaireNavigationEvent()
    data object OpenMainActivity : QuestionnaireNavigationEvent()
    data object OpenPauseDialog : QuestionnaireNavigationEvent()
    data object OpenPhotoUpload : QuestionnaireNavigationEvent()
    data object OpenSubscriptionCancellation : QuestionnaireNavigationEvent()
    data class OpenInBrowser(val url: String) : QuestionnaireNavigationEvent()
    data object Logout : QuestionnaireNavigationEvent()
}
