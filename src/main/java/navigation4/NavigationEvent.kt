/*
 * Sealed set of paywall navigation requests consumed by PaywallNavigator. Cases with no payload
 * are singleton objects. Cases that carry a document type and URL, a SKU or a mail string are data
 * classes.
 */
package navigation4

import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType

sealed class NavigationEvent {
    /**
     * alternativeUrl is passed unchanged to LegalDocumentNavigator.launch.
     */
    data class OpenLegalDocument(
        val legalDocumentType: LegalDocumentType,
        val alternativeUrl: String = ""
    ) : NavigationEvent()

    object Finish : NavigationEvent()

    object ShowPurchaseAcknowledgementError : NavigationEvent()

    object ShowPurchaseInformation : NavigationEvent()

    object ShowProductInformation : NavigationEvent()

    object ShowProductPurchaseInformation : NavigationEvent()

    object ShowPaywallBrimeLio : NavigationEvent()

    data object ShowPurchasePendingDialog : NavigationEvent()

    data class TriggerPurchase(val sku: String) : NavigationEvent()

    data class OpenMailClient(val mailto: String) : NavigationEvent()
}
