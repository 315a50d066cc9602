/*
 * Builds one tracking event per call and passes it to the tracking use case. The event is a fixed
 * own_profile section_edited action whose subcategory and targetId come from the given origin.
 */
package de.bravivan.dorsano.shared.domain.usecase

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin

/** Tracks that an element of the own profile was edited, from where the editor was opened. */
class TrackProfileElementEditedUseCase(private val trackEvent: TrackEventUseCase) {

    fun track(origin: EditProfileElementTrackingOrigin) {
        trackEvent(ProfileElementEditedEvent(origin))
    }

    /**
     * Private, so this event can only be emitted through track.
     */
    private class ProfileElementEditedEvent(origin: EditProfileElementTrackingOrigin) : DwhEvent {
        override val category: String = "own_profile"
        override val subcategory: String = origin.subcategory
        override val action: String = "section_edited"
        override val targetId: String = origin.targetId
    }
}
