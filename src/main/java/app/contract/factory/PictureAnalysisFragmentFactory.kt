/*
 * Creates a MySoldaFenFragment whose arguments Bundle, taken from the injected BundleFactory,
 * carries only the picture URL under the analysis_picture_url key.
 */
package app.contract.factory

import app.bundles.BundleFactory
import app.renlelor.ui.MySoldaFenFragment

class PictureAnalysisFragmentFactory(
    private val bundleProvider: BundleFactory
) {
    fun create(url: String): MySoldaFenFragment {
        val fragment = MySoldaFenFragment()

        val bundle = bundleProvider.createBundle()
        bundle.putString("analysis_picture_url", url)

        fragment.arguments = bundle

        return fragment
    }
}
