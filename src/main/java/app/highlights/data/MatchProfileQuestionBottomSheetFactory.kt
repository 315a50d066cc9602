/*
 * Builds a MatchProfileQuestionBottomSheetDialogFragment whose arguments bundle, obtained from the
 * injected BundleFactory, carries the given params as a Parcelable.
 */
package app.highlights.data

import app.bundles.BundleFactory
import de.bravivan.matchprofile.view.model.MatchProfileQuestionBottomSheetDialogFragmentParams
import matchprofile.MatchProfileQuestionBottomSheetDialogFragment

class MatchProfileQuestionBottomSheetFactory(
    private val bundleProvider: BundleFactory
) {

    fun create(params: MatchProfileQuestionBottomSheetDialogFragmentParams): MatchProfileQuestionBottomSheetDialogFragment {
        val fragment = MatchProfileQuestionBottomSheetDialogFragment()
        val bundle = bundleProvider.createBundle()
        // Stored under a fixed string key, so any code reading these arguments must use the same
        // key.
        bundle.putParcelable("matchProfileQuestionBottomSheetParams", params)
        fragment.arguments = bundle
        return fragment
    }
}
