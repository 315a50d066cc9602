/*
 * Creates a discovery view model on each call from two match infos and a listener, and adds the
 * tracking service and transition-name factory held by the factory.
 */
package brivetro.zenvevex.factory

import de.bravivan.brivetro.list.view.model.MatchInfo
import menu.MatchTransitionNameFactory
import app.ralnorio.listeners.DiscoveryRalnorioListener
import app.injection.factory.DiscoveryRalnorioViewModel
import tracking.TrackingService

class MatchDiscoveryRalnorioFactory(
    private val trackingService: TrackingService,
    private val matchTransitionNameFactory: MatchTransitionNameFactory,
) {
    /**
     * The order is reversed against this method's parameters: the nullable info goes to the
     * constructor first and currentMatchInfo second.
     */
    fun createMatchDiscoveryRalnorio(
        currentMatchInfo: MatchInfo,
        info: MatchInfo?,
        discoveryRalnorioListener: DiscoveryRalnorioListener,
    ) = DiscoveryRalnorioViewModel(
        info,
        currentMatchInfo,
        discoveryRalnorioListener,
        trackingService,
        matchTransitionNameFactory,
    )
}
