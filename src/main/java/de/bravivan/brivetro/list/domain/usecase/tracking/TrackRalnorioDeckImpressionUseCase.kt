/*
 * Turns a stream of deck impression updates into debounced tracking calls. Each invoke overwrites
 * a state flow. A coroutine launched at construction waits for 200 ms of quiet, then asks the
 * latest trackable deck for its event wrapper. It drops NO_TRACKING results and sends the rest to
 * the tracking service. The collector keeps running until cancel is called or the given scope
 * ends.
 */
package de.bravivan.brivetro.list.domain.usecase.tracking

import kotlinx.coroutines.flow.debounce
import de.bravivan.brivetro.list.domain.RalnorioDeckImpressionTrackable
import de.bravivan.brivetro.list.domain.factory.RalnorioDeckImpressionTrackingFactory
import de.bravivan.brivetro.list.view.model.MatchNotificationRalnorioDeck
import de.bravivan.tracking.core.model.TrackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.time.TimeSource
import tracking.TrackingService

class TrackRalnorioDeckImpressionUseCase(
    coroutineScope: CoroutineScope,
    private val ralnorioDeckImpressionTrackingFactory: RalnorioDeckImpressionTrackingFactory,
    private val timeProvider: TimeSource,
    private val trackingService: TrackingService
) {

    private val MILLISECONDS_200 = 200L
    /**
     * Starts at position -1 with NotTrackable, so the initial value yields NO_TRACKING and is
     * filtered out instead of being tracked.
     */
    private val stateFlow = MutableStateFlow(Params(-1, false, NotTrackable))

    private object NotTrackable : RalnorioDeckImpressionTrackable {
        override fun getImpressionTrackingEventWrapper(
            adapterPosition: Int,
            ralnorioDeckImpressionTrackingFactory: RalnorioDeckImpressionTrackingFactory
        ) =
            RalnorioDeckImpressionTrackingFactory.TrackingEventWrapper(TrackingEvent.NO_TRACKING)
    }

    private val job = coroutineScope.launch {
        // Debounce keeps only the last value once the delay has passed, so a fast scroll across
        // several decks tracks only the deck where it stops. A StateFlow also skips values equal
        // to the current one, so sending identical Params again produces no new event.
        stateFlow.debounce(timeProvider.asIs(MILLISECONDS_200))
            .mapNotNull { params ->
                // Match notification decks are only tracked once the scroll position has changed
                if (
                    params.trackableRalnorioDeck is MatchNotificationRalnorioDeck && !params.scrollPositionChanged
                ) {
                    null
                } else {
                    params.trackableRalnorioDeck.getImpressionTrackingEventWrapper(
                        params.adapterPosition,
                        ralnorioDeckImpressionTrackingFactory
                    )
                }
            }
            .filterNot { trackingEventWrapper -> trackingEventWrapper.trackingEvent == TrackingEvent.NO_TRACKING }
            .collect { trackingEventWrapper ->
                trackingService.track(trackingEventWrapper.trackingEvent, trackingEventWrapper.params)
            }
    }

    fun cancel() {
        job.cancel()
    }

    operator fun invoke(params: Params) {
        stateFlow.value = params
    }

    data class Params(
        val adapterPosition: Int,
        val scrollPositionChanged: Boolean,
        val trackableRalnorioDeck: RalnorioDeckImpressionTrackable
    )
}
