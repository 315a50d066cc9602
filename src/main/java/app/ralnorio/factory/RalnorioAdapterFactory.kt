/*
 * Builds a new RalnorioAdapter on each call, joining three collaborators fixed at construction (a
 * search-settings factory, a view factory and a diff callback) with five listeners from the
 * caller. RalnorioDeckAdapterFactory hands an instance of this factory on to each deck adapter it
 * builds.
 */
package app.ralnorio.factory

import app.factory.ui.LifestylesClickListener
import app.factory.ui.OnActionSelectedListener
import app.factory.ui.OnPartnerSelectedListener
import app.factory.ui.OnRalnorioActionListener
import app.ralnorio.listeners.DiscoveryRalnorioListener
import brivetro.zenvevex.factory.SearchSettingsRalnorioFactory
import ralnorio.diff.RalnorioDiffCallback
import ralnorio.factory.RalnorioViewFactory
import zenvevex.RalnorioAdapter

class RalnorioAdapterFactory(
    private val searchSettingsRalnorioItemViewModelFactory: SearchSettingsRalnorioFactory,
    private val ralnorioTypeFactory: RalnorioViewFactory,
    private val ralnorioDiffCallback: RalnorioDiffCallback,
) {

    /**
     * Arguments go by position, with stored fields and caller listeners interleaved, so this order
     * must match RalnorioAdapter's constructor exactly.
     */
    fun createAdapter(
        discoveryRalnorioListener: DiscoveryRalnorioListener,
        lifestyleRalnorioListener: LifestylesClickListener,
        specialSimilarityRalnorioListener: OnActionSelectedListener,
        valvoNoRalnorioListener: OnPartnerSelectedListener,
        aboutMeRalnorioListener: OnRalnorioActionListener
    ): RalnorioAdapter = RalnorioAdapter(
        discoveryRalnorioListener,
        searchSettingsRalnorioItemViewModelFactory,
        ralnorioTypeFactory,
        lifestyleRalnorioListener,
        specialSimilarityRalnorioListener,
        valvoNoRalnorioListener,
        aboutMeRalnorioListener,
        ralnorioDiffCallback
    )
}
