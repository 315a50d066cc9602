/*
 * Builds the location row of a match profile's fact file. It combines the profile's formatted
 * region, a formatted distance and unit, translated labels and the viewer's premium status.
 */
package app.matchprofile.factfile

import app.resource.AppResources
import app.translation.FactFileTranslationKeys
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import distance.DistanceFormatter

class LocationFactFileMapper(
    private val isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase,
    private val distanceFormatter: DistanceFormatter,
    private val translator: Translator
) {

    /**
     * Runs the use case on every call; createLocationItem calls it twice, so isPremium and isFree
     * are opposite only while both calls return the same value.
     */
    private fun isPremiumMember() = isUserPremiumMemberUseCase()

    fun createLocationItem(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.LocationFactFileItem {
        val location = matchProfile.factFile.location

        return MatchProfileElement.FactFileItem.LocationFactFileItem(
            label = AppResources.locationLabel,
            localeLabel = translator.getTranslation(FactFileTranslationKeys.location),
            distance = distanceFormatter.formatDistance(location.distanceRange) + ", ",
            region = location.formattedRegion,
            isPremium = isPremiumMember(),
            isFree = isPremiumMember() == false,
            distanceUnit = distanceFormatter.translateUnit(),
            premiumHintText = translator.getTranslation(FactFileTranslationKeys.locationPremiumHint)
        )
    }
}
