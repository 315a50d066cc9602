/*
 * Turns paywall UI events into tracking calls and navigation events. Every tracking event is a
 * copy of one base event with category "paywall" and subcategory "leave_paywall", changing only
 * the action and target id. Navigation events go into a buffered channel, which is exposed as a
 * flow that the fragment collects.
 */
package app.tracking3

import androidx.lifecycle.ViewModel
import app.lifecycle2.ViewModelProviderFactory
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.GenericDwhEvent
import de.bravivan.paywall.brimelio.view.model.PaywallBrimeLioUiEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import paywall.events.PaywallEvent

class PaywallBrimeLioViewModel @AssistedInject constructor(
	private val trackEvent: TrackEventUseCase,
) : ViewModel() {

	@AssistedFactory
	interface Factory : ViewModelProviderFactory<PaywallBrimeLioViewModel>

	private val dwhEvent = GenericDwhEvent(
		category = "paywall",
		subcategory = "leave_paywall")

	/**
	 * trySend never suspends, and receiveAsFlow hands each event to only one collector, so an
	 * event is consumed once and not replayed.
	 */
	private val navigationEvents = Channel<PaywallEvent>(
		capacity = Channel.BUFFERED,
	)

	val navigationFlow = navigationEvents.receiveAsFlow()

	private fun trackUnlocksClick() {
		trackEvent(dwhEvent.copy(
			action = "click",
			targetId = "button_unlocks"))
		navigationEvents.trySend(PaywallEvent.OpenUnlockPaywall)
	}

	private fun trackCloseClick() {
		trackEvent(dwhEvent.copy(
			action = "click",
			targetId = "button_close"))
		navigationEvents.trySend(PaywallEvent.ClosePaywall)
	}

	fun onUiEvent(event: PaywallBrimeLioUiEvent) {
		when (event) {
			PaywallBrimeLioUiEvent.ButtonClick -> trackUnlocksClick()
			PaywallBrimeLioUiEvent.CloseClick -> trackCloseClick()
		}
	}

	fun trackLayerView() {
		trackEvent(dwhEvent.copy(
			action = "layer_view",
			targetId = "layer"))
	}
}
