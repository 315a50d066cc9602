/*
 * Memberless component; its nested Factory builds one through create().
 */
package questionnairecenter

interface QuestionnaireCenterComponent {
    interface Factory {
        fun create(): QuestionnaireCenterComponent
    }
}
