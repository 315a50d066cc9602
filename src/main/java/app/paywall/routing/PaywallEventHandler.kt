/*
 * Turns paywall navigation events into fragment swaps inside one container view. Each paywall
 * event creates or reuses a fragment and replaces the container's content with it. Close finishes
 * the activity, and NoEvent does nothing. The container id, fragment manager and factories are
 * fixed at construction, so one handler serves exactly one container, and the exhaustive call
 * makes the compiler demand a branch for every event type.
 */
package app.paywall.routing

import android.app.Activity
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.paywall.IapPaywallFragmentFactory
import app.util.exhaustive
import app.util.getUnit
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.ProductOffer
import paywall.hybrid.view.PaywallFragmentFactory
import paywall.retry.RetryPurchaseFragmentFactory
import paywall.showroom.view.ShowRoomFragmentFactory

class PaywallEventHandler(
    @IdRes private val fragmentContainerViewId: Int,
    private val fragmentManager: FragmentManager,
    private val activity: Activity,
    private val hybridPaywallFragmentFactory: PaywallFragmentFactory,
    private val iapPaywallFragmentFactory: IapPaywallFragmentFactory,
    private val showRoomFragmentFactory: ShowRoomFragmentFactory,
    private val obsaNexFragmentFactory: RetryPurchaseFragmentFactory
) :PaywallHandler {

    override fun handleEvent(navEvent: PaywallNavEvent) {
        when (navEvent) {
            is PaywallNavEvent.NavToShowRoomPaywall -> showShowRoomPaywall(navEvent)
            is PaywallNavEvent.NavToHybridPaywall -> showHybridPaywall(navEvent)
            is PaywallNavEvent.NavToInAppV2Paywall -> showIapPaywall(navEvent.target)
            PaywallNavEvent.NavToPurchaseRetry -> showPurchaseRetry()
            PaywallNavEvent.NavToFallback -> showEmptyShowRoom()
            PaywallNavEvent.OnCloseClick -> activity.finish()
            PaywallNavEvent.NoEvent -> getUnit()
        }.exhaustive
    }

    // Fallback: show room with an empty offer
    private fun showEmptyShowRoom() {
        showFragment(showRoomFragmentFactory.createFragment(PaywallOffer.ShowRoom(ProductOffer.ShowRoom("", null, null))))
    }

    private fun showShowRoomPaywall(event: PaywallNavEvent.NavToShowRoomPaywall) {
        showFragment(showRoomFragmentFactory.createFragment(event.offer))
    }

    /**
     * The replace removes whatever fragment the container held. No back stack entry is added, so
     * Back does not return to the previous paywall. commit schedules the transaction rather than
     * running it at once, so the swap is not yet visible when this returns.
     */
    private fun showFragment(fragment: Fragment, tag: String? = null) {
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(fragmentContainerViewId, fragment, tag)
        transaction.commit()
    }

    // Reuses a fragment already registered under the tag, otherwise creates a new one
    private fun showHybridPaywall(event: PaywallNavEvent.NavToHybridPaywall) {
        val tag = "tag_hybridPaywallFragment"
        // When a fragment is found under the tag, the event's origin, partnerChiffre and target go
        // unused, and the reused fragment keeps the values it was first created with.
        val fragment = fragmentManager.findFragmentByTag(tag)
            ?: hybridPaywallFragmentFactory.createFragment(
                event.origin,
                event.partnerChiffre,
                event.target
            )
        showFragment(fragment!!, tag)
    }

    private fun showIapPaywall(paywallProductTarget: PaywallProductTarget) {
        val tag = "IapPaywallFragment"
        // The reuse rule matches the hybrid paywall under a different tag, so a reused fragment
        // keeps its first target even if this event names another one.
        val fragment = fragmentManager.findFragmentByTag(tag)
            ?: iapPaywallFragmentFactory.createFragment(paywallProductTarget)
        showFragment(fragment!!, tag)
    }

    private fun showPurchaseRetry() {
        // This fragment is created fresh and untagged on each call, so no instance is ever reused.
        showFragment(obsaNexFragmentFactory.createFragment())
    }

}
