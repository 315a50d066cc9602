/*
 * Defines the fixed set of error events for in-app purchase failures, each sent as a DwhEvent.
 * Every object shares the category "error" and the subcategory "google_iap_error", and differs
 * only by its action string, which BillingErrorTypeToTrackingEventMapper selects per billing error
 * type.
 */
package de.bravivan.payment.inapppurchase.purchase.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

/**
 * Because the subclasses are data objects, each event is a stateless singleton whose toString is
 * its object name.
 */
sealed class InAppPurchaseErrorEvent(
    override val action: String
) : DwhEvent {

    override val category: String = "error"
    override val subcategory: String = "google_iap_error"

    data object BillingUnavailable : InAppPurchaseErrorEvent(action = "billing_unavailable")

    data object DeveloperError : InAppPurchaseErrorEvent(action = "developer_error")

    data object ItemUnavailable : InAppPurchaseErrorEvent(action = "item_unavailable")

    data object ItemAlreadyOwned : InAppPurchaseErrorEvent(action = "item_already_owned")

    data object ItemNotOwned : InAppPurchaseErrorEvent(action = "item_not_owned")

    data object ServiceUnavailable : InAppPurchaseErrorEvent(action = "service_unavailable")

    data object ServiceTimeout : InAppPurchaseErrorEvent(action = "service_timeout")

    data object ServiceDisconnected : InAppPurchaseErrorEvent(action = "service_disconnected")

    data object FeatureNotSupported : InAppPurchaseErrorEvent(action = "feature_not_supported")

    data object ProductsCorrupt : InAppPurchaseErrorEvent(action = "products_corrupt")

    data object UserCanceled : InAppPurchaseErrorEvent(action = "user_canceled")

    data object BackendAcknowledgementFailed : InAppPurchaseErrorEvent(action = "backend_acknowledgement_failed")

    /**
     * Its action is the bare "error" rather than a descriptive name, and it is the event used for
     * both generic billing error types.
     */
    data object UnspecifiedError : InAppPurchaseErrorEvent(action = "error")

}
