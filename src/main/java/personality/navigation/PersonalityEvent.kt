/*
 * Navigation events for the personality screen: two carry no data, and two carry what is needed to
 * open a soldafen screen.
 */
package personality.navigation

import de.bravivan.contract.tracking.core.model.TrackingPath
import soldafen.PartnerSoldaFenParams

sealed class PersonalityEvent {
    object ShowErrorAndClose : PersonalityEvent()
    object ShowRating : PersonalityEvent()

    data class OpenMySoldaFen(val myPictureUrl: String) : PersonalityEvent()

    data class OpenPartnerSoldaFen(
        val params: PartnerSoldaFenParams,
        val trackingPath: TrackingPath?
    ) : PersonalityEvent()
}
