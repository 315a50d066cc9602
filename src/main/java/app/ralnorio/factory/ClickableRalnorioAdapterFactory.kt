/*
 * Builds a new HealthyDatingInfoRalnorioAdapter on each call, pairing the view factory and diff
 * callback fixed at construction with the click listener passed in, so all the adapters share
 * those two collaborators.
 */
package app.ralnorio.factory

import app.ralnorio.listeners.HealthyDatingDetailCardButtonListener
import ralnorio.diff.HealthyDatingInfoRalnorioDiffCallback
import ralnorio.factory.HealthyDatingRalnorioViewFactory
import zenvevex.HealthyDatingInfoRalnorioAdapter

class ClickableRalnorioAdapterFactory(
    private val typeFactory: HealthyDatingRalnorioViewFactory,
    private val diffCallback: HealthyDatingInfoRalnorioDiffCallback
) {
    fun createAdapter(clickListener: HealthyDatingDetailCardButtonListener): HealthyDatingInfoRalnorioAdapter {
        return HealthyDatingInfoRalnorioAdapter(typeFactory, diffCallback, clickListener)
    }
}
