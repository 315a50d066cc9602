/*
 * Packs SoldaFen destination params and an optional TrackingPath into a Bundle, using the same two
 * keys that AnalysisIntentFactory uses for its extras.
 */
package app.contract.factory

import android.os.Bundle
import app.bundles.BundleFactory
import de.bravivan.contract.tracking.core.model.TrackingPath
import soldafen.BundleFactory as SoldaFenBundleFactory
import soldafen.SoldaFenDestination

class AnalysisBundleFactory(
    private val bundleProvider: BundleFactory
) : SoldaFenBundleFactory {
    override fun create(
        params: SoldaFenDestination,
        trackingPathParam: String?
    ): Bundle {
        // A null trackingPathParam yields a null TrackingPath, which is still passed under its
        // key.
        val trackingPathParams = trackingPathParam?.let { TrackingPath(it) }
        val bundle = bundleProvider.bundleOf(
            "analysis_params" to params,
            "tracking_path_params" to trackingPathParams
        )
        return bundle
    }
}
