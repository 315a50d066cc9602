/*
 * UI events with two cases: track the screen view, or dismiss.
 */
package de.bravivan.cydevel.view.model

sealed class CydeVelUiEvent {
    data object TrackScreenViewEvent: CydeVelUiEvent()
    data object Dismiss: CydeVelUiEvent()
}
