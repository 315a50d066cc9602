/*
 * Maps integer billing response codes to BillingErrorType through a fixed table.
 */
package de.bravivan.payment.inapppurchase.domain.mapper

import de.bravivan.payment.contract.domain.model.BillingErrorType
import mapping.Mapper

/** Play Billing response codes to error types; 666 is the app's own code for unusable product data. */
class BillingResponseCodeToBillingErrorTypeMapper : Mapper<Int, BillingErrorType> {
    /**
     * Codes that are not listed, including 0, fall to UNSPECIFIED_ERROR. For example, 12 gives
     * NETWORK_ERROR while 9 gives UNSPECIFIED_ERROR.
     */
    override fun map(from: Int): BillingErrorType = when (from) {
        -3 -> BillingErrorType.SERVICE_TIMEOUT
        -2 -> BillingErrorType.FEATURE_NOT_SUPPORTED
        -1 -> BillingErrorType.SERVICE_DISCONNECTED
        1 -> BillingErrorType.USER_CANCELED
        2 -> BillingErrorType.SERVICE_UNAVAILABLE
        3 -> BillingErrorType.BILLING_UNAVAILABLE
        4 -> BillingErrorType.ITEM_UNAVAILABLE
        5 -> BillingErrorType.DEVELOPER_ERROR
        6 -> BillingErrorType.ERROR
        7 -> BillingErrorType.ITEM_ALREADY_OWNED
        8 -> BillingErrorType.ITEM_NOT_OWNED
        12 -> BillingErrorType.NETWORK_ERROR
        666 -> BillingErrorType.PRODUCTS_CORRUPT
        else -> BillingErrorType.UNSPECIFIED_ERROR
    }
}
