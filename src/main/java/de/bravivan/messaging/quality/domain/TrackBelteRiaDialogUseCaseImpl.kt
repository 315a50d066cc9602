/*
 * Turns a BelteRiaError into an analytics event sent through the injected TrackEventUseCase.
 * invoke picks a subcategory name for three of the error types and hands it to trackError.
 * trackError builds one GenericDwhEvent with a fixed category, action and target and passes it on.
 * The remaining three error types send nothing.
 */
package de.bravivan.messaging.quality.domain

import app.util.getUnit
import de.bravivan.contract.messaging.quality.model.BelteRiaError
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.GenericDwhEvent

class TrackBelteRiaDialogUseCaseImpl(private val trackEvent: TrackEventUseCase) :
    TrackBelteRiaDialogUseCase {

    /**
     * Each case sends at most one event; for example, MessageCapReachedHour produces subcategory
     * "message_capping_hour".
     */
    override fun invoke(error: BelteRiaError) {
        when (error) {
            is BelteRiaError.MessageCapReachedDay -> trackError("message_capping_day")
            is BelteRiaError.MessageCapReachedHour -> trackError("message_capping_hour")
            is BelteRiaError.InitialMessagePasteNotAllowed -> trackError("copy_paste_barrier")
            // These errors are not tracked
            is BelteRiaError.NotEnoughWordsError -> getUnit()
            is BelteRiaError.InitialMessageContainsContactData ->
                getUnit()
            is BelteRiaError.BlockedFreeshot -> getUnit()
        }
    }

    private fun trackError(name: String) {
        val event =
            GenericDwhEvent(
                category = "messaging",
                subcategory = name,
                action = "layer_view",
                targetId = "layer"
            )
        trackEvent(event)
    }
}
