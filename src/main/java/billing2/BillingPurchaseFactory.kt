/*
 * Implements BillingFlowFactory by building a new PurchaseFlow for each activity passed in,
 * handing it the billing client and response-code mapper this factory was constructed with.
 */
package billing2

import android.app.Activity
import app.billing.flow.BillingFlowFactory
import app.billing.flow.BillingResultSource
import app.billing2.GooglePlayBillingClient
import de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper

class BillingPurchaseFactory(
    private val billingClient: GooglePlayBillingClient,
    private val billingResponseCodeMapper: BillingResponseCodeToBillingErrorTypeMapper
) : BillingFlowFactory {
    override fun createBillingFlow(activity: Activity): BillingResultSource {
        return PurchaseFlow(billingClient, activity, billingResponseCodeMapper)
    }
}
