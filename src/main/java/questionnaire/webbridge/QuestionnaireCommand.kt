/*
 * Closed set of commands the questionnaire web page can raise; the objects carry no data, and the
 * two data classes carry one flag each.
 */
package questionnaire.webbridge

sealed interface QuestionnaireCommand {
    data object Logout : QuestionnaireCommand
    data object OpenAboutUs : QuestionnaireCommand
    data object OpenCommunityGuidelines : QuestionnaireCommand
    data object OpenPrivacyPolicy : QuestionnaireCommand
    data object PauseQuestionnaire : QuestionnaireCommand
    data class ChangeStatusBarColorMode(val isDark: Boolean) : QuestionnaireCommand
    data class ChangeToolbarVisibility(val isVisible: Boolean) : QuestionnaireCommand
}
