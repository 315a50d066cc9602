/*
 * Lets a holder hand out its QuestionnaireCenterComponent through one getter.
 */
package questionnairecenter

interface QuestionnaireCenterComponentProvider {
    fun getQuestionnaireCenterComponent(): QuestionnaireCenterComponent
}
