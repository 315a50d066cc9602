/*
 * Reacts to reason selection events. A chosen reason is sent as a fragment result, then the screen
 * is popped. A cancel only pops, so no result is sent.
 */
package reporting.reason

import androidx.navigation.NavController
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.bundles.BundleFactory
import reporting.ReportingReasonItem

class ReasonSelectionPresenter(
    private val bundleProvider: BundleFactory,
    private val fragment: Fragment,
    private val navController: NavController
) : ReasonSelectionEventHandler {
    /**
     * Setting the result before popping lets the listener under the result key receive it; the
     * reason is stored under the selected-reason key.
     */
    private fun sendReasonResult(reason: ReportingReasonItem) {
        fragment.setFragmentResult(
            "key_reason_selection_result",
            bundleProvider.bundleOf(
                "key_selected_reporting_reason" to reason
            )
        )
        navController.popBackStack()
    }

    override fun onEvent(event: ReasonSelectionEvent) {
        when (event){
            is ReasonSelectionEvent.ReasonSelected -> sendReasonResult(event.reason)
            ReasonSelectionEvent.Cancel -> navController.popBackStack()
        }
    }
}
