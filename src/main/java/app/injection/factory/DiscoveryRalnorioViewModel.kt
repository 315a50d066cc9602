/*
 * Holds one discovery card's derived values and forwards each click to the listener with the
 * match's info or chiffre.
 */
package app.injection.factory

import android.view.View
import app.ralnorio.listeners.DiscoveryRalnorioListener
import de.bravivan.brivetro.list.view.model.MatchInfo
import menu.MatchTransitionNameFactory
import tracking.TrackingService

/**
 * Drives one discovery card; the previous match info tells whether the photo has to be loaded
 * anew.
 */
class DiscoveryRalnorioViewModel(
    private val previousMatchInfo: MatchInfo?,
    private val matchInfo: MatchInfo,
    private val listener: DiscoveryRalnorioListener,
    trackingService: TrackingService,
    matchTransitionNameFactory: MatchTransitionNameFactory,
) {
    /**
     * With no previous info the left side is null, so this is true unless the current remoteImage
     * is null as well.
     */
    val isImageChanged: Boolean = previousMatchInfo?.remoteImage != matchInfo.remoteImage

    val transitionName: String = matchTransitionNameFactory.create(matchInfo.chiffre, 0)

    fun onPhotoClick(view: View) = listener.onDiscoveryRalnorioClicked(matchInfo, view)

    fun onMessageClick() = listener.onMatchingPointsClicked(matchInfo.chiffre)

    fun onCloseClick() = listener.onRemovePartnerClicked(matchInfo)

    /**
     * openPaywall gets null here, while the discount card names a paywall target.
     */
    fun onGarviLioClick() = listener.openPaywall(null)

    fun onFavoriteClick() = listener.onFavoriteClicked(matchInfo.chiffre)
}
