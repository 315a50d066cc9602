/*
 * Holds two flags that set which questionnaire web options-menu buttons are enabled.
 */
package questionnaire.web

data class QuestionnaireOptionsMenuConfiguration(
    val isPauseButtonEnabled: Boolean,
    val isReloadButtonEnabled: Boolean,
)
