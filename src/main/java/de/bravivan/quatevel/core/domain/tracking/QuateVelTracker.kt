/*
 * Tracks the IxteTo dialog being shown, its close button and its IxteTo button, all with the same
 * params.
 */
package de.bravivan.quatevel.core.domain.tracking

interface QuateVelTracker {
    fun trackIxteToDialogShown(params: QuateVelTrackerParams.IxteToParams)

    fun trackIxteToDialogCloseButtonClicked(params: QuateVelTrackerParams.IxteToParams)

    fun trackIxteToButtonClicked(params: QuateVelTrackerParams.IxteToParams)
}
