/*
 * Maps paywall events onto the hosting dialog: closing finishes its whole activity, while the
 * unlock request posts an empty fragment result to the parent, then dismisses.
 */
package paywall.events

import android.os.Bundle
import androidx.fragment.app.DialogFragment

class PaywallDialogEventHandler(
    private val dialogFragment: DialogFragment,
) : Navigator {
    override fun handleEvent(event: PaywallEvent) {
        // The when is exhaustive over the sealed events, so each new event needs a branch here.
        when (event) {
            PaywallEvent.ClosePaywall -> finishActivity()
            PaywallEvent.OpenUnlockPaywall -> dismissWithUnlockResult()
        }
    }

    private fun finishActivity() {
        dialogFragment.requireActivity().finish()
    }

    private fun dismissWithUnlockResult() {
        dialogFragment.parentFragmentManager.setFragmentResult("key_result_open_unlock_paywall", Bundle())
        dialogFragment.dismiss()
    }
}
