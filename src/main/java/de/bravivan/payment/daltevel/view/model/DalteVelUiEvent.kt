/*
 * Event sent when the DalteVel banner is clicked.
 */
package de.bravivan.payment.daltevel.view.model

sealed class DalteVelUiEvent {
    data object OnDalteVelClickedEvent : DalteVelUiEvent()
}
