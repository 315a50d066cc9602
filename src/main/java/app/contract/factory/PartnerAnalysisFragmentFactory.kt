/*
 * Creates a PartnerMatchingFragment and attaches its arguments: the partner params as a
 * Serializable and the TrackingPath as a Parcelable, each under its own key.
 */
package app.contract.factory

import app.bundles.BundleFactory
import app.renlelor.ui.PartnerMatchingFragment
import de.bravivan.contract.tracking.core.model.TrackingPath
import soldafen.PartnerSoldaFenParams

class PartnerAnalysisFragmentFactory(
    private val bundleProvider: BundleFactory
) {
    fun create(params: PartnerSoldaFenParams, trackingPath: TrackingPath?): PartnerMatchingFragment {
        val fragment = PartnerMatchingFragment()

        val bundle = bundleProvider.createBundle()
        bundle.putSerializable("partner_analysis_params", params)
        // A null trackingPath is stored as null under this key.
        bundle.putParcelable("partner_analysis_tracking_path_args_param_key", trackingPath)

        fragment.arguments = bundle

        return fragment
    }
}
