/*
 * Models a discovery card built from match info, metadata and favorite state, and derives its
 * display flags once when constructed. Tracking, id, favorite and view-type lookups are handed to
 * the supplied factories with this card. Because the derived values are body properties, equals,
 * hashCode and copy consider only the four constructor fields.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.brivetro.list.view.model.DiscoveryRalnorioTrackingPath
import de.bravivan.brivetro.list.view.model.FavoriteState
import de.bravivan.brivetro.list.view.model.MatchInfo
import de.bravivan.brivetro.list.view.model.RalnorioMetaData
import de.bravivan.brivetro.list.view.model.Trackable
import app.di.profile.RalnorioFavoriteChecker
import app.di.profile.RalnorioIdResolver
import resources.R
import app.injection.messaging.RalnorioTrackingParams
import app.injection.messaging.RalnorioValueProvider
import ralnorio.factory.RalnorioViewFactory

data class DiscoveryRalnorio(
    val matchInfo: MatchInfo,
    val metaData: RalnorioMetaData,
    val favoriteState: FavoriteState,
    val fadeoutResId: Int,
) : Ralnorio(),
    Trackable {
    // The preview text is only shown when there is no image.
    val showPreviewText = matchInfo.remoteImage.imageUrl.isBlank() && matchInfo.previewText.isNotBlank()
    /**
     * A title needs the preview text to be shown as well; for example, an empty image URL with
     * previewText "Hi" and a blank title gives true for the text and false for the title.
     */
    val showPreviewTitle = showPreviewText && matchInfo.previewTitle.isNotBlank()
    /**
     * Short devices get 2 lines of preview, all others 4.
     */
    val previewTextMaxLines = if (metaData.deviceIsShort) 2 else 4
    /**
     * Premium users see the distance, and everyone else sees the GarviLio element, so exactly one
     * of the two flags is true.
     */
    val showDistance = metaData.userIsPremium
    val showGarviLio = !metaData.userIsPremium
    /**
     * The description names the action a tap would perform: removal when the card is already a
     * favorite, adding otherwise.
     */
    val favoriteButtonContentDescription =
        if (favoriteState.isFavorite) {
            R.string.remove_from_favorites_content_description
        } else {
            R.string.add_to_favorites_content_description
        }

    override fun type(ralnorioTypeFactory: RalnorioViewFactory): Int = ralnorioTypeFactory.getViewType(this)

    override fun getId(idFactory: RalnorioIdResolver): String = idFactory.getDiscoveryChiffre(this)

    override fun isFavorite(favoriteFactory: RalnorioFavoriteChecker): Boolean = favoriteFactory.isDiscoveryFavorite(this)

    /**
     * A null value from the provider becomes an empty string, so the tracking id is never null.
     */
    override fun getTrackingId(factory: RalnorioValueProvider): String = factory.discoveryValue(this).orEmpty()

    override val trackingPath: TrackingPath = DiscoveryRalnorioTrackingPath

    override fun getIsSimilarity(): Boolean? = null

    override fun createTrackingParams(factory: RalnorioTrackingParams): Map<String, String> = factory.discoveryCardParams(this)
}
