/*
 * Writes debug logs under a fixed Timber tag. One overload adds a readable name for a billing
 * response code, and codes not listed fall back to "Unknown".
 */
package de.bravivan.payment.inapppurchase.purchase.domain

import timber.log.Timber

object IapLogger {

    // Maps Play Billing response codes to readable names
    fun getBillingResponseCodeMsg(responseCode: Int): String = when (responseCode) {
        3 -> "BILLING_UNAVAILABLE"
        5 -> "DEVELOPER_ERROR"
        -2 -> "FEATURE_NOT_SUPPORTED"
        7 -> "ITEM_ALREADY_OWNED"
        8 -> "ITEM_NOT_OWNED"
        4 -> "ITEM_UNAVAILABLE"
        0 -> "OK"
        -1 -> "SERVICE_DISCONNECTED"
        2 -> "SERVICE_UNAVAILABLE"
        1 -> "USER_CANCELED"
        -3 -> "SERVICE_TIMEOUT"
        6 -> ""
        else -> "Unknown"
    }

    fun logDebug(message: String) {
        logger.d(message)
    }

    fun logDebug(message: String, responseCode: Int) {
        logger.d("$message : ${getBillingResponseCodeMsg(responseCode)}")
    }

    /**
     * Because this is a getter, Timber.Forest.tag is called on every access, which sets the tag
     * for the log call that immediately follows.
     */
    private val logger
        get() = Timber.Forest.tag("GooglePlayIAP")
}
