/*
 * Builds the paywall view model from the activity's resolved launch arguments.
 */
package de.bravivan.paywall.funnel.view

import de.bravivan.paywall.funnel.view.PaywallViewModel.PaywallArguments

interface PaywallViewModelFactory {
    fun create(arguments: PaywallArguments): PaywallViewModelImpl
}
