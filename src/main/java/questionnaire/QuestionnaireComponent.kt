/*
 * Component that injects QuestionnaireActivity; its nested Factory creates it without arguments.
 */
package questionnaire

import de.bravivan.messenger.app.questionnaire.QuestionnaireActivity

interface QuestionnaireComponent {
    fun inject(activity: QuestionnaireActivity)

    interface Factory {
        fun create(): QuestionnaireComponent
    }
}
