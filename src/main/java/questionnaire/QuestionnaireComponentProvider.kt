/*
 * Hands out the QuestionnaireComponent through one no-argument getter.
 */
package questionnaire

interface QuestionnaireComponentProvider {
    fun getQuestionnaireComponent(): QuestionnaireComponent
}
