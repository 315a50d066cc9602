/*
 * Models the events a hybrid paywall web view client can emit. The sealed class keeps the set
 * closed, so a when over these events can be exhaustive.
 */
package de.bravivan.paywall.hybrid.view.model

import de.bravivan.paywall.hybrid.domain.model.PayconiqDeeplink

sealed class HybridPaywallWebViewClientEvent {
    /**
     * Only this case and OpenMailApp carry data; each data object case below is a single shared
     * instance.
     */
    data class OpenPayconiq(val payconiqDeeplink: PayconiqDeeplink) : HybridPaywallWebViewClientEvent()
    data class OpenMailApp(val mailTo: String) : HybridPaywallWebViewClientEvent()
    data object PageStarted : HybridPaywallWebViewClientEvent()
    data object PageFinished : HybridPaywallWebViewClientEvent()
    data object SwitchedToUnlocks : HybridPaywallWebViewClientEvent()
    data object SwitchedToAddressData : HybridPaywallWebViewClientEvent()
    data object SwitchedToPremium : HybridPaywallWebViewClientEvent()
    data object LoadBackBox : HybridPaywallWebViewClientEvent()
    data object BackToMobile : HybridPaywallWebViewClientEvent()
    data object NoOp : HybridPaywallWebViewClientEvent()
}
