/*
 * Builds a PaywallEventHandler for one screen. The four fragment factories are held once by this
 * factory, while the container id, fragment manager and activity are passed on each call. Each
 * screen therefore gets a handler bound to its own container, exposed only through the
 * PaywallHandler interface.
 */
package app.paywall.routing

import android.app.Activity
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import app.paywall.IapPaywallFragmentFactory
import paywall.hybrid.view.PaywallFragmentFactory
import paywall.retry.RetryPurchaseFragmentFactory
import paywall.showroom.view.ShowRoomFragmentFactory

class PaywallHandlerFactory(
    private val hybridPaywallFragmentFactory: PaywallFragmentFactory,
    private val iapPaywallFragmentFactory: IapPaywallFragmentFactory,
    private val showRoomFragmentFactory: ShowRoomFragmentFactory,
    private val obsaNexFragmentFactory: RetryPurchaseFragmentFactory
) {
    fun create(
        @IdRes containerViewId: Int,
        fragmentManager: FragmentManager,
        activity: Activity
    ): PaywallHandler {
        return PaywallEventHandler(
            containerViewId,
            fragmentManager,
            activity,
            hybridPaywallFragmentFactory,
            iapPaywallFragmentFactory,
            showRoomFragmentFactory,
            obsaNexFragmentFactory
        )
    }
}
