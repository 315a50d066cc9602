/*
 * Builds an Intent for SoldaFenActivity through the injected IntentProvider, carrying the
 * destination params and an optional TrackingPath as extras under the keys AnalysisBundleFactory
 * also uses.
 */
package app.contract.factory

import android.content.Context
import android.content.Intent
import app.intent3.IntentProvider
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.renlelor.view.SoldaFenActivity
import soldafen.IntentFactory
import soldafen.SoldaFenDestination

class AnalysisIntentFactory(
    private val intentProvider: IntentProvider
) : IntentFactory {
    override fun create(
        context: Context,
        params: SoldaFenDestination,
        trackingPathParam: String?
    ): Intent {
        // The string is wrapped in TrackingPath only when it is non-null; otherwise the tracking
        // extra is put with a null value.
        val trackingPathParams = trackingPathParam?.let { TrackingPath(it) }
        val intent = intentProvider.createActivityIntent(context, SoldaFenActivity::class.java)
        intent.putExtra("analysis_params", params)
        intent.putExtra("tracking_path_params", trackingPathParams)
        return intent
    }
}
