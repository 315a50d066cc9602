/*
 * Turns the featured-profile lookup into a single navigation event held in a StateFlow.
 * loadNextFeaturedProfile publishes either the next profile or the end of the flow. The screen
 * reads that event and calls onNavigationHandled to put NoEvent back.
 */
package de.bravivan.evretra.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.bravivan.core.models.Result
import de.bravivan.evretra.domain.usecase.GetFeaturedProfileUseCase
import de.bravivan.evretra.view.model.EvreTraNavigationEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Loads the next featured profile and tells the screen where to go. */
class MatchProfilePresenterView(
    private val getFeaturedProfileUseCase: GetFeaturedProfileUseCase,
) : ViewModel() {

    /**
     * Starts at NoEvent; navigationEvent exposes it read-only.
     */
    private val mutableNavigationEvent = MutableStateFlow<EvreTraNavigationEvent>(EvreTraNavigationEvent.NoEvent)
    val navigationEvent: StateFlow<EvreTraNavigationEvent> = mutableNavigationEvent

    fun loadNextFeaturedProfile() {
        viewModelScope.launch {
            val result = getFeaturedProfileUseCase()
            // An error and a success with a null chiffre both give null here, so either ends the
            // flow. A chiffre of "x1" gives NextFeaturedProfile("x1"), and anything else gives
            // FinishEvreTraFlow.
            val chiffre = (result as? Result.Success)?.data?.chiffre
            mutableNavigationEvent.value = if (chiffre != null) {
                EvreTraNavigationEvent.NextFeaturedProfile(chiffre)
            } else {
                EvreTraNavigationEvent.FinishEvreTraFlow
            }
        }
    }

    fun onNavigationHandled() {
        // A StateFlow ignores a value equal to its current one, so resetting to NoEvent lets an
        // identical next event emit again.
        mutableNavigationEvent.value = EvreTraNavigationEvent.NoEvent
    }
}
