/*
 * Turns each billing failure type into the tracking event reported for it. Most types map
 * one-to-one onto a same-named singleton of InAppPurchaseErrorEvent. Two generic types share one
 * fallback, a backend failure gets its own event, and two types map to NoOp, so they yield no
 * error event. The result is typed as TrackingEvent, so callers can pass error events and NoOp
 * through the same tracking path without branching on the billing type.
 */
package de.bravivan.payment.inapppurchase.purchase.domain.mapper

import mapping.Mapper

import de.bravivan.contract.tracking.core.model.NoOp
import de.bravivan.contract.tracking.core.model.TrackingEvent
import de.bravivan.payment.contract.domain.model.BillingErrorType
import de.bravivan.payment.inapppurchase.purchase.domain.model.tracking.InAppPurchaseErrorEvent
import de.bravivan.payment.inapppurchase.purchase.domain.model.tracking.InAppPurchaseErrorEvent.BillingUnavailable
import de.bravivan.payment.inapppurchase.purchase.domain.model.tracking.InAppPurchaseErrorEvent.DeveloperError
import de.bravivan.payment.inapppurchase.purchase.domain.model.tracking.InAppPurchaseErrorEvent.FeatureNotSupported
import de.bravivan.payment.inapppurchase.purchase.domain.model.tracking.InAppPurchaseErrorEvent.ItemAlreadyOwned
import de.bravivan.payment.inapppurchase.purchase.domain.model.tracking.InAppPurchaseErrorEvent.ItemNotOwned
import de.bravivan.payment.inapppurchase.purchase.domain.model.tracking.InAppPurchaseErrorEvent.ItemUnavailable
import de.bravivan.payment.inapppurchase.purchase.domain.model.tracking.InAppPurchaseErrorEvent.ProductsCorrupt
import de.bravivan.payment.inapppurchase.purchase.domain.model.tracking.InAppPurchaseErrorEvent.ServiceDisconnected
import de.bravivan.payment.inapppurchase.purchase.domain.model.tracking.InAppPurchaseErrorEvent.ServiceTimeout
import de.bravivan.payment.inapppurchase.purchase.domain.model.tracking.InAppPurchaseErrorEvent.ServiceUnavailable
import de.bravivan.payment.inapppurchase.purchase.domain.model.tracking.InAppPurchaseErrorEvent.UnspecifiedError
import de.bravivan.payment.inapppurchase.purchase.domain.model.tracking.InAppPurchaseErrorEvent.UserCanceled

class BillingErrorTypeToTrackingEventMapper :
    Mapper<BillingErrorType, TrackingEvent> {

    /**
     * The when is used as an expression with no else branch, so it must list every
     * BillingErrorType value. Adding a new value breaks compilation here until it is given an
     * event.
     */
    override fun map(from: BillingErrorType): TrackingEvent =
        when (from) {
            BillingErrorType.BILLING_UNAVAILABLE -> BillingUnavailable
            BillingErrorType.DEVELOPER_ERROR -> DeveloperError
            BillingErrorType.ITEM_UNAVAILABLE -> ItemUnavailable
            BillingErrorType.ITEM_ALREADY_OWNED -> ItemAlreadyOwned
            BillingErrorType.ITEM_NOT_OWNED -> ItemNotOwned
            BillingErrorType.SERVICE_UNAVAILABLE -> ServiceUnavailable
            BillingErrorType.SERVICE_TIMEOUT -> ServiceTimeout
            BillingErrorType.SERVICE_DISCONNECTED -> ServiceDisconnected
            BillingErrorType.FEATURE_NOT_SUPPORTED -> FeatureNotSupported
            BillingErrorType.PRODUCTS_CORRUPT -> ProductsCorrupt
            BillingErrorType.USER_CANCELED -> UserCanceled
            BillingErrorType.UNSPECIFIED_ERROR -> UnspecifiedError
            // ERROR and UNSPECIFIED_ERROR both land on UnspecifiedError, whose action string is
            // "error", so tracking cannot tell these two apart.
            BillingErrorType.ERROR -> UnspecifiedError
            // API_ERROR is the only type mapped to BackendAcknowledgementFailed.
            BillingErrorType.API_ERROR -> InAppPurchaseErrorEvent.BackendAcknowledgementFailed
            // Pending purchases and network errors return NoOp instead of an
            // InAppPurchaseErrorEvent, so they produce none of the events carrying the "error"
            // category.
            BillingErrorType.PURCHASE_IS_PENDING -> NoOp
            BillingErrorType.NETWORK_ERROR -> NoOp
        }
}
