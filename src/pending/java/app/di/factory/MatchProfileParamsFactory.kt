package app.di.factory

import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.matchprofile.view.model.MatchProfileInitialAction
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.brivetro.list.view.model.MatchInfo

class MatchProfileParamsFactory {
    /**
     * Copies MatchInfo into profile params one to one. Of the remote image, only its URL is passed
     * on. screenTag may stay null.
     */
    fun createParams(
        matchInfo: MatchInfo,
        initialAction: MatchProfileInitialAction,
        origin: TrackingPath,
        screenTag: String?
    ): MatchProfileFragmentParams {
        return MatchProfileFragmentParams(
            chiffre = matchInfo.chiffre,
            displayName = matchInfo.displayName,
            age = matchInfo.age,
            occupation = matchInfo.occupation,
            verified = matchInfo.isVerified,
            matchingPoints = matchInfo.matchingPoints,
            pictureUrl = matchInfo.remoteImage.imageUrl,
            fallbackGradientResourceId = matchInfo.profileGradientId,
            unlockedByMe = matchInfo.isUnlockedByMe,
            initialAction = initialAction,
            trackingPath = origin,
        )
    }
}
