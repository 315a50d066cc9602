/*
 * CheckedChangedEvent carries the tracking switch's new checked state.
 */
package de.bravivan.legaldocument.domain.model

sealed interface TrackingInteractionEvent {
    data class CheckedChangedEvent(val checked: Boolean) : TrackingInteractionEvent
}
