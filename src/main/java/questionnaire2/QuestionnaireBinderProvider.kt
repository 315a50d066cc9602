package questionnaire2

/**
 * Hands out a QuestionnaireBinder on request through getBinder.
 */
interface QuestionnaireBinderProvider {

    fun getBinder(): QuestionnaireBinder
}
