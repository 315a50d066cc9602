/*
 * Turns the billing client's alternative-billing info dialog into one suspending call.
 * awaitBillingResult suspends the caller and asks the client to show the dialog for the stored
 * activity. A nested callback then receives the client's response and resumes the caller with it.
 * The callback calls back into the flow to map the raw response code to a domain BillingResult.
 */
package billing2

import android.app.Activity
import app.billing.BillingResultCallback
import app.billing.flow.BillingResultSource
import app.billing2.GooglePlayBillingClient
import com.android.billingclient.api.BillingResult as GoogleBillingResult
import de.bravivan.payment.contract.domain.model.BillingResult
import de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class PurchaseFlow(
    private val billingClient: GooglePlayBillingClient,
    private val activity: Activity,
    private val billingResponseCodeMapper: BillingResponseCodeToBillingErrorTypeMapper
) :
    BillingResultSource {

    override suspend fun awaitBillingResult(): BillingResult {
        // The dialog is requested inside the suspend block, so the listener already holds the
        // continuation when the client reports back; the caller stays suspended until that single
        // resume.
        return suspendCancellableCoroutine { continuation ->
            billingClient.showAlternativeBillingInfoDialog(
                activity,
                PurchaseResponseListener(continuation, this)
            )
        }
    }

    /**
     * Resumes the waiting coroutine with the mapped result reported by the billing client.
     */
    private class PurchaseResponseListener(
        private val continuation: CancellableContinuation<BillingResult>,
        private val flow: PurchaseFlow
    ) : BillingResultCallback {

        override fun onBillingResult(billingResult: GoogleBillingResult) {
            val responseCode = billingResult.responseCode
            continuation.resume(flow.toBillingResult(responseCode))
        }
    }

    /**
     * Codes -1, 1, 2, 3, 5 and 12 become FatalError and 0 becomes Ok; any other code, e.g. 7,
     * becomes AllowedError. Both error kinds carry the mapper's result as text.
     */
    private fun toBillingResult(responseCode: Int): BillingResult {
        // Raw Play Billing response codes
        return when (responseCode) {
            -1, 1, 2, 3, 5, 12 -> {
                BillingResult.FatalError(billingResponseCodeMapper.map(responseCode).toString())
            }

            0 -> BillingResult.Ok
            else -> BillingResult.AllowedError(billingResponseCodeMapper.map(responseCode).toString())
        }
    }
}
