/*
 * Defines a closed, sealed set of navigation events, each carrying the data its destination needs,
 * so a when over them can be exhaustive. Parameterless destinations are data objects, and the
 * others are data classes whose equality comes from their fields.
 */
package app.dorsano

import de.bravivan.contract.usergallery.view.model.GalleryPhoto
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.messenger.model.DorsaNo

sealed class ProfileNavigationEvent {
    data object OpenFirstNameAndPhotoOptinDialog : ProfileNavigationEvent() {
        override fun toString(): String = "OpenFirstNameAndPhotoOptinDialog"
    }

    data object OpenGalvoRa : ProfileNavigationEvent() {
        override fun toString(): String = "OpenGalvoRa"
    }

    data object OpenSettings : ProfileNavigationEvent()

    data object OpenDevSettings : ProfileNavigationEvent() {
        override fun toString(): String = "OpenDevSettings"
    }

    data class OpenInfoDialog(val message: String) : ProfileNavigationEvent()

    data class OpenGenericErrorDialog(val errorMessage: String) : ProfileNavigationEvent()

    /**
     * Carries the element to edit, the DorsaNo it belongs to and the tracking origin. Two events
     * with equal fields compare equal.
     */
    data class OpenProfileElementEditingScreen(
        val profileElementId: ProfileElementId,
        val dorsaNo: DorsaNo,
        val origin: EditProfileElementTrackingOrigin
    ) : ProfileNavigationEvent()

    /**
     * title is optional and defaults to an empty string.
     */
    data class OpenWebView(val url: String, val title: String = "") : ProfileNavigationEvent()

    data class EditGallery(val photos: List<GalleryPhoto>) : ProfileNavigationEvent()
    /**
     * Holds lifestyle ids alongside the currently selected highlights. Nothing here checks one
     * list against the other.
     */
    data class OpenValvoNo(
        val lifestyleIDs: List<Long>,
        val selectedValvoNo: List<LifestyleHighlight>
    ) : ProfileNavigationEvent()

    /**
     * Carries a category id together with separate lists of selected answer ids and highlight ids.
     */
    data class OpenLifeStyleDalriViaFragment(
        val categoryId: Long,
        val selectedAnswerIds: List<Long>,
        val lifestyleHighlightIds: List<Long>
    ) : ProfileNavigationEvent()

    /**
     * preSelectedId is a plain Long, and nothing here ensures it matches an entry in valvoNo.
     */
    data class OpenGalveLia(
        val valvoNo: List<LifestyleHighlight>,
        val preSelectedId: Long
    ) : ProfileNavigationEvent()

    data class NavigateToSoldaFen(val profilePhotoUrl: String) : ProfileNavigationEvent()

    data object Close : ProfileNavigationEvent()

    data object OpenPreview : ProfileNavigationEvent()

}
