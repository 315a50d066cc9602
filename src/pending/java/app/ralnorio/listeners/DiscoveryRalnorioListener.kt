package app.ralnorio.listeners

import android.view.View
import de.bravivan.brivetro.list.view.model.MatchInfo

interface DiscoveryRalnorioListener {
    fun onDiscoveryRalnorioClicked(matchInfo: MatchInfo, view: View?)

    fun onFavoriteClicked(chiffre: String)
}
