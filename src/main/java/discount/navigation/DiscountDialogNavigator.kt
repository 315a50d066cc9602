/*
 * Routes navigation events from the discount dialog to actions on the dialog. A close event
 * dismisses the dialog. A paywall event first asks PaywallGate, in a suspending call, whether to
 * show the paywall for the event's origin, and dismisses only if the answer is yes. Callers must
 * run handleEvent in a coroutine and pass both the dialog and its host activity.
 */
package discount.navigation

import android.app.Activity
import androidx.fragment.app.DialogFragment
import de.bravivan.payment.discount.view.model.DiscountDialogNavigationEvent
import paywall.gate.PaywallGate

class DiscountDialogNavigator(
    private val externalNavigator: PaywallGate
) {
    private fun dismissDialog(dialogFragment: DialogFragment) {
        dialogFragment.dismiss()
    }

    private suspend fun openPaywall(
        paywall: DiscountDialogNavigationEvent.OpenPaywall,
        activity: Activity,
        dialogFragment: DialogFragment
    ) {
        val show = externalNavigator.shouldShowPaywall(activity, paywall.paywallOrigin)
        // When the gate answers false, the dialog stays open.
        if (show) {
            dismissDialog(dialogFragment)
        }
    }

    suspend fun handleEvent(
        event: DiscountDialogNavigationEvent,
        dialogFragment: DialogFragment,
        activity: Activity
    ) {
        when (event) {
            is DiscountDialogNavigationEvent.OpenPaywall -> {
                openPaywall(
                    event,
                    activity,
                    dialogFragment
                )
            }

            is DiscountDialogNavigationEvent.CloseDialog -> {
                dismissDialog(dialogFragment)
            }
        }
    }
}
