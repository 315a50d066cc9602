/*
 * Returns the first item that is not complete, in list order, or null if the list is empty or
 * every item is complete.
 */
package app.profile.completion

class FirstAvailableSelector : ChoiceStrategy {
    override fun invoke(components: List<CompletenessItem>): CompletenessItem? =
        components.firstOrNull { !it.isComplete }
}
