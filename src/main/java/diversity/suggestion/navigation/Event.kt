package diversity.suggestion.navigation

import de.bravivan.diversity.contract.domain.model.Origin

sealed class Event {
    data object Finish : Event()
    data class NavigateToNext(val origin: Origin) : Event()
}
