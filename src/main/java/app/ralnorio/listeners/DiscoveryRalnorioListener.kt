/*
 * Click callbacks of a discovery card, keyed by MatchInfo or by chiffre, plus opening the paywall
 * with an optional target.
 */
package app.ralnorio.listeners

import android.view.View
import de.bravivan.brivetro.list.view.model.MatchInfo
import de.bravivan.contract.paywall.model.PaywallProductTarget

interface DiscoveryRalnorioListener {
    fun onDiscoveryRalnorioClicked(matchInfo: MatchInfo, view: View?)

    fun onFavoriteClicked(chiffre: String)

    fun onMatchingPointsClicked(chiffre: String)

    fun onRemovePartnerClicked(matchInfo: MatchInfo)

    fun openPaywall(target: PaywallProductTarget?)
}
