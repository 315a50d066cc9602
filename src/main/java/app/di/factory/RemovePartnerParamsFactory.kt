/*
 * Builds the parameters for the remove-partner dialog from a list item's MatchInfo and the
 * tracking origin, taking the picture URL from remoteImage.
 */
package app.di.factory

import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.brivetro.list.view.model.MatchInfo

class RemovePartnerParamsFactory {
    fun createParams(
        matchInfo: MatchInfo,
        trackingOrigin: TrackingOrigin
    ): RemovePartnerDialogParams {
        return RemovePartnerDialogParams(
            chiffre = matchInfo.chiffre,
            displayName = matchInfo.displayName,
            unlockedByMe = matchInfo.isUnlockedByMe,
            pictureUrl = matchInfo.remoteImage.imageUrl,
            trackingOrigin = trackingOrigin
        )
    }
}
