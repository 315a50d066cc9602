/*
 * Maps gender-suggestion screen events to navigation. Finish navigates up. NavigateToNext moves to
 * the acknowledgment destination and passes the event's origin as its argument.
 */
package diversity.suggestion.navigation

import androidx.navigation.NavController
import app.activity.extensions.navigateIfExists
import app.diversity.suggestion.ActionGenderAttributeSuggestionFragmentDirections
import de.bravivan.diversity.contract.domain.model.Origin

class NavigationEventHandler {

    fun handleEvent(event: Event, navController: NavController) {
        when (event) {
            Event.Finish -> navigateBack(navController)
            is Event.NavigateToNext -> navigateToOrigin(navController, event.origin)
        }
    }

    private fun navigateBack(navController: NavController) {
        navController.navigateUp()
    }

    private fun navigateToOrigin(navController: NavController, origin: Origin) {
        navController.navigateIfExists(
            ActionGenderAttributeSuggestionFragmentDirections.actionToAcknowledgment(
                origin,
            ),
        )
    }

    /**
     * Because Event is sealed and nested here, the when in handleEvent is exhaustive, and a new
     * subtype will not compile until it is handled there.
     */
    sealed interface Event {
        object Finish : Event
        data class NavigateToNext(val origin: Origin) : Event
    }
}
