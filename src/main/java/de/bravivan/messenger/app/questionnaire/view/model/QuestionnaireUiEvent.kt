/*
 * Inputs that QuestionnaireActivity sends to the questionnaire view model: WebView callbacks,
 * bridge commands and menu clicks. The objects carry no data, while the data classes carry a path,
 * a URL or a flag. The activity turns a null path into an empty string before building HideError.
 */
package de.bravivan.messenger.app.questionnaire.view.model

sealed class QuestionnaireUiEvent {
    data class HideError(val path: String) : QuestionnaireUiEvent()
    object LoadBlackBoxUrl : QuestionnaireUiEvent()
    object LoadCurrentUrl : QuestionnaireUiEvent()
    data class LoadUrl(val url: String) : QuestionnaireUiEvent()
    object Logout : QuestionnaireUiEvent()
    object OnErrorReceived : QuestionnaireUiEvent()
    data class SetLayoutRefreshing(val isRefreshing: Boolean) : QuestionnaireUiEvent()
    data class ChangeToolbarVisibility(val isVisible: Boolean) : QuestionnaireUiEvent()
    object Pause : QuestionnaireUiEvent()
    object OpenCommunityGuidelines : QuestionnaireUiEvent()
    object OpenImprint : QuestionnaireUiEvent()
    object OpenPrivacy : QuestionnaireUiEvent()
    object OpenSubscriptionCancellation : QuestionnaireUiEvent()
    object Reload : QuestionnaireUiEvent()
}
