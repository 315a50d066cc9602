/*
 * Contract for reacting to a SelectionEvent; implementations decide the action.
 */
package diversity.genderselection

interface EventHandler {
    fun handle(event: SelectionEvent)
}
