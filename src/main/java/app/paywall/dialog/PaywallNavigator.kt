/*
 * Acts on the events from a YourChoiceDialogFragment. A paywall choice goes back to whoever
 * listens on the parent fragment manager, as a fragment result holding the product target and
 * origin. The info event opens a ShowRoomDialogFragment, and ReturnToPrevious adds nothing. Every
 * event, whatever its branch, ends with the choice dialog being dismissed.
 */
package app.paywall.dialog

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import app.bundles.BundleFactory
import app.paywall3.ShowRoomDialogFragment
import app.paywall3.YourChoiceDialogFragment
import app.util.getUnit
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.core.android.model.PaywallOrigin

class PaywallNavigator(
    private val bundleProvider: BundleFactory,
    private val fragment: YourChoiceDialogFragment
) : PaywallNavigationListener {
    override fun handleEvent(navigationEvent: PaywallNavigationEvent) {
        when(navigationEvent) {
            is PaywallNavigationEvent.ReturnToPrevious -> getUnit()
            is PaywallNavigationEvent.OpenSyraFenPaywall -> {
                // OpenSyraFenPaywall maps to the MATCH_UNLOCK target rather than a target of its
                // own name.
                deliverChoice(fragment, PaywallProductTarget.MATCH_UNLOCK, navigationEvent.paywallOrigin)
            }
            is PaywallNavigationEvent.OpenPremiumPaywall -> {
                deliverChoice(fragment, PaywallProductTarget.PREMIUM, navigationEvent.paywallOrigin)
            }
            PaywallNavigationEvent.OpenInfoDialog -> showDialog(fragment.parentFragmentManager)
        }
        // This runs after every branch, so the info dialog is already shown on the parent manager
        // before the choice dialog closes.
        fragment.dismiss()
    }

    private fun showDialog(fragmentManager: FragmentManager) {
        val dialog = ShowRoomDialogFragment()
        dialog.show(fragmentManager, null)
    }

    private fun deliverChoice(
        fragment: YourChoiceDialogFragment,
        paywallProductTarget: PaywallProductTarget,
        paywallOrigin: PaywallOrigin
    ) {
        val bundle = bundleProvider.createBundle()
        bundle.putParcelable("PAYWALL_ORIGIN_KEY", paywallOrigin)
        bundle.putSerializable("PAYWALL_TARGET_KEY", paywallProductTarget)
        // A result listener registered under this request key must read the entries under these
        // exact key strings, so renaming a key on either side breaks the handoff.
        fragment.setFragmentResult("YOUR_CHOICE_LAYER_REQUEST_KEY", bundle)
    }
}
