/*
 * Asks the Play billing client whether alternative billing may be used and fetches the external
 * transaction token for it, retrying each once on transient errors. Network errors, a disconnected
 * service and an unavailable service count as transient. alternativeBillingAllowed waits 100 ms
 * before its retry, while the token path retries at once. Connection response codes become a
 * BillingResult through toBillingResult.
 */
package purchase.remote

import app.billing2.GooglePlayBillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode as ResponseCode
import de.bravivan.payment.contract.domain.model.BillingResult
import de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper
import kotlinx.coroutines.delay

class GooglePlayBillingRemoteDataSource(
    private val billingClient: GooglePlayBillingClient,
    private val billingResponseCodeToBillingErrorTypeMapper: BillingResponseCodeToBillingErrorTypeMapper
) {

    suspend fun alternativeBillingAllowed(): BillingResult {
        return with(billingClient.queryConnectionResult()) {
            // A transient code triggers one retry, and every other code, OK included, is mapped
            // directly.
            if (isRetryableError(responseCode)) alternativeBillingAllowedRetry()
            else toBillingResult(responseCode)
        }
    }

    private suspend fun alternativeBillingAllowedRetry(): BillingResult {
        // The retry's code is mapped as it is, so a second transient code ends as FatalError.
        delay(100)

        return with(billingClient.queryConnectionResult()) {
            toBillingResult(responseCode)
        }
    }

    suspend fun getExternalTransactionToken(): String? {
        var result = billingClient.queryBillingInfo()

        return when {
            // Even with OK the token can be null when no reporting details came back.
            !hasError(result.billingResult.responseCode) -> {
                result.alternativeBillingOnlyReportingDetails?.externalTransactionToken
            }
            isRetryableError(result.billingResult.responseCode) -> {
                getExternalTransactionTokenRetry()
            }
            else -> null
        }
    }

    /**
     * Unlike the first attempt this never retries, so any error code here gives null.
     */
    private suspend fun getExternalTransactionTokenRetry(): String? {
        val result = billingClient.queryBillingInfo()

        return when {
            !hasError(result.billingResult.responseCode) -> {
                result.alternativeBillingOnlyReportingDetails?.externalTransactionToken
            }
            else -> {
                null
            }
        }
    }

    private fun hasError(code: Int) = code != ResponseCode.OK

    private fun isRetryableError(code: Int): Boolean {
        return code == ResponseCode.NETWORK_ERROR ||
                code == ResponseCode.SERVICE_DISCONNECTED ||
                code == ResponseCode.SERVICE_UNAVAILABLE
    }

    /**
     * For example, OK gives Ok and NETWORK_ERROR gives FatalError, while a code outside the listed
     * five, such as USER_CANCELED, gives AllowedError. Both error cases carry the mapped error
     * type as text.
     */
    private fun toBillingResult(code: Int): BillingResult {
        return when (code) {
            ResponseCode.OK -> BillingResult.Ok
            ResponseCode.SERVICE_DISCONNECTED,
            ResponseCode.SERVICE_UNAVAILABLE,
            ResponseCode.BILLING_UNAVAILABLE,
            ResponseCode.DEVELOPER_ERROR,
            ResponseCode.NETWORK_ERROR -> BillingResult.FatalError(
                billingResponseCodeToBillingErrorTypeMapper.map(code).toString()
            )
            else -> BillingResult.AllowedError(
                billingResponseCodeToBillingErrorTypeMapper.map(code).toString()
            )
        }
    }
}
