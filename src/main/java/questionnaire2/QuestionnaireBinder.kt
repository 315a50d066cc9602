/*
 * Binds a QuestionnaireActivity through the abstract bind, and the nested Factory creates binder
 * instances.
 */
package questionnaire2

import de.bravivan.messenger.app.questionnaire.QuestionnaireActivity

abstract class QuestionnaireBinder {

    abstract fun bind(activity: QuestionnaireActivity)

    interface Factory {
        fun create(): QuestionnaireBinder
    }

}
