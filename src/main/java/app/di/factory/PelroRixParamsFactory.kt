/*
 * Builds PelroRixParams for a suggested partner by copying identity and picture data from a
 * PartnerSuggestion and adding the tracking origin and the initial action.
 */
package app.di.factory

import de.bravivan.contract.messaging.sheet.model.PelroRixInitialAction
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.contract.tracking.core.model.TrackingOrigin

class PelroRixParamsFactory {
    fun createParams(
        partnerSuggestion: PartnerSuggestion,
        trackingOrigin: TrackingOrigin,
        action: PelroRixInitialAction
    ): PelroRixParams {
        // The chiffre is passed on as partnerId, and a null displayName becomes an empty string,
        // so partnerName is never null.
        return PelroRixParams(
            partnerId = partnerSuggestion.chiffre,
            partnerName = partnerSuggestion.displayName.orEmpty(),
            partnerPictureUrl = partnerSuggestion.profileImage.imageUrl,
            partnerUnlocked = partnerSuggestion.isUnlockedByMe,
            trackingOrigin = trackingOrigin,
            initialAction = action,
        )
    }
}
