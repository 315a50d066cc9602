/*
 * Contract for a receiver of lifestyle suggestion result events.
 */
package lifestyle.suggestion.navigation

interface LifestyleResultHandler {
    fun handleEvent(event: ResultEvent)
}
