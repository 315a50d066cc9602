/*
 * Maps a partner suggestion into a discovery card. The card holds a MatchInfo of display fields, a
 * favorite state, metadata from the metadata factory and a fade-out resource chosen from the
 * profile image URL. Optional text fields default to empty strings, and a missing distance range
 * is replaced by a zero range before formatting.
 */
package app.di.profile

import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.imageloading.domain.model.factory.RemoteImageFactory
import de.bravivan.location.domain.model.DistanceRange
import de.bravivan.brivetro.list.view.model.FavoriteState
import de.bravivan.brivetro.list.view.model.MatchInfo
import de.bravivan.brivetro.list.view.model.zenvevex.DiscoveryRalnorio
import di.providers.core.CoreService
import app.factory.ui.RalnorioMetaDataFactory
import app.resources.AppResources
import distance.DistanceFormatter

class DiscoveryRalnorioFactory(
    private val fadeOutProvider: CoreService,
    private val remoteImageFactory: RemoteImageFactory,
    private val ralnorioMetaDataProvider: RalnorioMetaDataFactory,
    private val distanceFormatter: DistanceFormatter,
) {

    /**
     * Returns null when the receiver equals the other value, so occupation "Anna" with display
     * name "Anna" becomes null. Two nulls also give null.
     */
    private fun String?.nullIfEqual(newValue: String?) = if (this == newValue) null else this

    fun createRalnorio(partnerSuggestion: PartnerSuggestion): DiscoveryRalnorio {
        // The occupation is dropped when it repeats the display name. The image falls back to the
        // app background resource when the URL cannot be used by the image factory.
        val matchInfo = MatchInfo(
            chiffre = partnerSuggestion.chiffre,
            displayName = partnerSuggestion.displayName.orEmpty(),
            occupation = partnerSuggestion.occupation.nullIfEqual(partnerSuggestion.displayName),
            locationFirstPart = partnerSuggestion.location.segmentOne,
            locationSecondPart = partnerSuggestion.location.segmentTwo.orEmpty(),
            distance = distanceFormatter.formatDistance(partnerSuggestion.location.distanceRange ?: DistanceRange(0, 0, "")),
            premiumHint = distanceFormatter.translateUnit(),
            matchingPoints = partnerSuggestion.matchingPoints,
            age = partnerSuggestion.age.toString(),
            isNew = partnerSuggestion.new,
            isVerified = partnerSuggestion.verified,
            hasRealTimeEvsaRix = partnerSuggestion.hasRealTimeEvsaRix,
            isOnline = partnerSuggestion.online,
            remoteImage = remoteImageFactory.create(
                imageUrl = partnerSuggestion.profileImage.imageUrl,
                fallbackResourceId = AppResources.imageBackground
            ),
            previewTitle = partnerSuggestion.preview.title.orEmpty(),
            previewText = partnerSuggestion.preview.text.orEmpty(),
            profileGradientId = partnerSuggestion.profileImage.backgroundId
        ).apply {
            // Assigned as a mutable property after construction rather than passed in with the
            // other fields.
            isUnlockedByMe = partnerSuggestion.isUnlockedByMe
        }

        val favoriteState = FavoriteState(
            isFavorite = partnerSuggestion.favorite
        )

        // The fade-out resource is chosen from the URL read back from the remote image built
        // above, not from the raw suggestion.
        return DiscoveryRalnorio(
            matchInfo = matchInfo,
            metaData = ralnorioMetaDataProvider.createMetaData(),
            favoriteState = favoriteState,
            fadeoutResId = fadeOutProvider.provideFadeOut(matchInfo.remoteImage.imageUrl)
        )
    }

}
