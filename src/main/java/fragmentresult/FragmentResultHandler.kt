/*
 * Turns a ResultEvent into an action on the dialog fragment. It either dismisses the fragment, or
 * first posts an empty DO_NOT_REPORT fragment result and then dismisses it.
 */
package fragmentresult

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ui.dialogs.NavigatorDialogFragment
import app.util.exhaustive

class FragmentResultHandler {

    fun handleResult(fragment: NavigatorDialogFragment, event: ResultEvent) {
        when (event) {
            ResultEvent.DismissEvent -> fragment.dismiss()
            ResultEvent.DoNotReportEvent -> {
                fragment.setFragmentResult("DO_NOT_REPORT", bundleOf())
                fragment.dismiss()
            }
        }.exhaustive
    }

}
