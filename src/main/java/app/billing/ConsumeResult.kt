/*
 * Carries the consume outcome together with its purchase token, which may be null.
 */
package app.billing

import com.android.billingclient.api.BillingResult

data class ConsumeResult(
    val billingResult: BillingResult,
    val purchaseToken: String?
)
