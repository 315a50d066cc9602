/*
 * A contract that returns an IapPaywallViewModelImpl for a given paywall product target.
 */
package app.paywall

import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.paywall.inapppurchase.view.IapPaywallViewModelImpl

interface PaywallFragmentProvider {
    fun provideFragment(target: PaywallProductTarget): IapPaywallViewModelImpl
}
