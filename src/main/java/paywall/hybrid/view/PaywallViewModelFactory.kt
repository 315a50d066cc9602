/*
 * Single-method interface, so a lambda can supply the concrete view model.
 */
package paywall.hybrid.view

fun interface PaywallViewModelFactory {
    fun createViewModel(arguments: HybridPaywallViewModel.HybridPaywallArguments): HybridPaywallViewModelImpl
}
