/*
 * Sends DWH tracking events either at once or through a stored queue that a timed pass retries.
 * Both track methods build a DwhTrackingEvent, log it and pass it to trackOrEnqueue. That method
 * drops non-trackable events and finishes the work on a background coroutine. Queueable events are
 * only saved; non-queueable ones are sent at once and saved for retry if sending fails. The timer
 * started at construction runs trackEventQueue, which counts attempts, drops spent events, sends
 * the rest in one batch and restarts the timer.
 */
package app.tracking2

import coroutines.DispatcherProvider
import app.coroutinetimer.CoroutineTimer
import crash.reporting.CrashReporter
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.domain.DwhTrackingEventFactory
import de.bravivan.tracking.dwh.domain.InjectDwhTrackingParametersUseCase
import de.bravivan.tracking.dwh.model.DwhTrackingEvent
import de.bravivan.tracking.dwh.model.DwhTrackingResult
import factory.singleton.TrackerStates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import dwh.DwhTrackingEventMapper
import dwh.DwhTracker
import app.log.Logger2

class DwhEventTracker(
    private val coroutineTimer: CoroutineTimer,
    private val dispatcherProvider: DispatcherProvider,
    private val dwhTrackingEventFactory: DwhTrackingEventFactory,
    private val dwhTrackingRepository: DwhTracker,
    private val injectDwhTrackingParametersUseCase: InjectDwhTrackingParametersUseCase,
    private val mapper: DwhTrackingEventMapper,
    private val crashManager: CrashReporter,
) : Tracker {

    /**
     * Period handed to the timer: 60000 ms, so queue passes are one minute apart.
     */
    private val timerIntervalMillis = 60000L
    /**
     * An event whose attempts count is above 3 after incrementing is deleted.
     */
    private val maxAttempts = 3

    /**
     * Starts the queue timer as soon as an instance exists, so no caller has to start it.
     */
    init {
        startTimer()
    }

    override fun identify(ignore: TrackerStates) {
        // Intentionally left empty
    }

    override fun trackEventWithParameters(trackingEvent: TrackingEvent, additionalParameter: Set<TrackingParameter>) {
        val dwhTrackingEvent = dwhTrackingEventFactory.create(trackingEvent)

        logTrackingEvent(trackingEvent, additionalParameter)
        trackOrEnqueue(dwhTrackingEvent, additionalParameter)
    }

    override fun trackEvent(trackingEvent: de.bravivan.contract.tracking.core.model.TrackingEvent) {
        val dwhTrackingEvent = dwhTrackingEventFactory.create(trackingEvent)

        logEventWithParameters(trackingEvent::class.java.simpleName, dwhTrackingEvent)
        trackOrEnqueue(dwhTrackingEvent, emptySet())
    }

    /**
     * Prints the list's own form, e.g. Tracked <event>: [a=1, b=2].
     */
    private fun logTrackingEvent(event: TrackingEvent, additionalParameters: Set<TrackingParameter>) {
        val additionalParametersString = additionalParameters.map { "${it.key}=${it.value}" }
        Logger2.log("Tracked $event: $additionalParametersString")
    }

    private fun logEventWithParameters(name: String, dwhTrackingEvent: DwhTrackingEvent) {
        // joinToString uses its default separator, giving e.g. Tracked Name(a=1, b=2).
        val parametersString = dwhTrackingEvent.parameters.joinToString(transform = { "${it.key}=${it.value}" })
        Logger2.log("Tracked $name($parametersString)")
    }

    /**
     * Only stores the event; it is sent on a later queue pass.
     */
    private suspend fun sendEvent(event: DwhTrackingEvent) {
        val eventWithAttempts = mapper.mapToEventWithAttempts(event)

        dwhTrackingRepository.saveEvent(eventWithAttempts)
    }

    private suspend fun handleNonQueueableEvent(dwhTrackingEvent: DwhTrackingEvent) {
        val sendEventsResult = dwhTrackingRepository.sendEvents(listOf(dwhTrackingEvent))

        // On failure the event is stored for retry with attempts set to 1; on success nothing is
        // stored.
        if (sendEventsResult is DwhTrackingResult.Failure) {
            val newEvent = mapper
                .mapToEventWithAttempts(dwhTrackingEvent)
                .copy(attempts = 1)

            dwhTrackingRepository.saveEvent(newEvent)
        }
    }

    private suspend fun trackEventQueue() {
        val dwhTrackingEvents = dwhTrackingRepository.getEvents()

        // E.g. an event saved with 1 becomes 2 on this pass, 3 on the next and 4 on the third,
        // where it is dropped.
        dwhTrackingEvents.forEach { event ->
            event.attempts += 1
        }

        val filteredEvents = dwhTrackingEvents.filter { it.attempts <= maxAttempts }
        val failedEvents = dwhTrackingEvents - filteredEvents

        // The raised counts are saved before sending, so a failed send still moves events toward
        // removal.
        dwhTrackingRepository.updateAttempts(filteredEvents)
        dwhTrackingRepository.deleteEvents(failedEvents)

        if (filteredEvents.isEmpty()) {
            //If the queue is empty, we don't need to track anything
            startTimer()
            return
        }

        val events = filteredEvents.map(mapper::toDwhTrackingEvent)
        // On any result other than Success the events stay stored for the next pass.
        val sendEventsResult = dwhTrackingRepository.sendEvents(events)

        if (sendEventsResult is DwhTrackingResult.Success) {
            //If the events have been sent successfully, we can delete them from the queue
            dwhTrackingRepository.deleteEvents(filteredEvents)
        }

        startTimer()
    }

    private fun trackOrEnqueue(
        dwhTrackingEvent: DwhTrackingEvent,
        additionalParameters: Set<TrackingParameter>,
    ) {
        if (!dwhTrackingEvent.isTrackable) {
            return
        }

        (GlobalScope + dispatcherProvider.io)
            .launch(
                CoroutineExceptionHandler { _, exception ->
                    crashManager.logException(exception)
                }
            ) {
                // Runs before the event is stored or sent, and its result is unused; exceptions
                // from here or the branches below go to crashManager through the handler.
                injectDwhTrackingParametersUseCase.injectParameters(dwhTrackingEvent, additionalParameters)

                if (dwhTrackingEvent.queueable) {
                    sendEvent(dwhTrackingEvent)
                } else {
                    handleNonQueueableEvent(dwhTrackingEvent)
                }
            }
    }

    /**
     * Also called at the end of each completed queue pass, including the empty-queue return; each
     * call launches a new IO coroutine that hands trackEventQueue to the timer.
     */
    fun startTimer() {
        GlobalScope.launch(dispatcherProvider.io) {
            coroutineTimer.runPeriodically(period = timerIntervalMillis, block = ::trackEventQueue)
        }
    }
}
