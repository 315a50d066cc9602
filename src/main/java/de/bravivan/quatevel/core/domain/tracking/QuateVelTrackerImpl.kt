/*
 * Each public call goes through track, which wraps the params with an action and a target into one
 * IxteToTrackingEvent and hands it to TrackEventUseCase. Category and subcategory are fixed, and
 * the path is taken from the params.
 */
package de.bravivan.quatevel.core.domain.tracking

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.DwhEvent

/** Sends the unlock dialog's view and clicks as DWH events: partner chiffre, unlocks left and source as custom dimensions. */
class QuateVelTrackerImpl(private val trackEventUseCase: TrackEventUseCase) : QuateVelTracker {
    /**
     * A view has no target, so targetId is null; each click names its button as the target.
     */
    override fun trackIxteToDialogShown(params: QuateVelTrackerParams.IxteToParams) = track(params, "view", null)

    override fun trackIxteToDialogCloseButtonClicked(params: QuateVelTrackerParams.IxteToParams) = track(params, "click", "close")

    override fun trackIxteToButtonClicked(params: QuateVelTrackerParams.IxteToParams) = track(params, "click", "unlock")

    private fun track(params: QuateVelTrackerParams.IxteToParams, action: String, targetId: String?) =
        trackEventUseCase(IxteToTrackingEvent(params, action, targetId))

    /**
     * Only track builds this event, and cd3 is null whenever the params' source is null.
     */
    private data class IxteToTrackingEvent(
        val params: QuateVelTrackerParams.IxteToParams,
        override val action: String,
        override val targetId: String?,
    ) : DwhEvent {
        override val category = "quatevel"
        override val subcategory = "ixteto_dialog"
        override val path = params.pathName
        override val cd1 = params.partnerChiffre
        override val cd2 = params.amount
        override val cd3 = params.source
    }
}
