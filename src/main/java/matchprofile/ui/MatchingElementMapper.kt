package matchprofile.ui

import app.bounds.IntBounds
import de.bravivan.imageloading.domain.model.RemoteImage
import de.bravivan.imageloading.domain.model.factory.RemoteImageFactory
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement

/**
 * Both pictures share the fallback resource taken from max. A null own picture URL is passed on as
 * an empty string, while the other URL goes to the factory as it is.
 */
class MatchingElementMapper(private val remoteImageFactory: RemoteImageFactory, private val fallbackImageResourceProvider: IntBounds) {
    fun createMatchingElement(matchProfile: MatchProfile) = MatchProfileElement.Matching(
        myPictureUrl = RemoteImage(
            imageUrl = matchProfile.myUser.myProfilePictureUrl.orEmpty(),
            fallbackResourceId = fallbackImageResourceProvider.max
        ),
        otherPictureUrl = remoteImageFactory.create(
            imageUrl = matchProfile.profileInformation.profilePictureUrl,
            fallbackResourceId = fallbackImageResourceProvider.max
        ),
        matchingPoints = matchProfile.matchingInformation.matchingpoints,
        unlockedByMe = matchProfile.profileInformation.isUnlockedByMe
    )
}
