/*
 * Fetches the subscription status from the payments API and turns the API outcome into the domain
 * Result type, mapping the response entity into a PaymentSubscriptionStatus.
 */
package app.payment.subscription2

import components.injection.PaymentSubscriptionStatusMapper
import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.status.PaymentSubscriptionStatus
import de.bravivan.payment.status.data.api.PaymentSubscriptionsApi
import network.result.ApiResult

class PaymentSubscriptionStatusRemoteDataSource(
    private val paymentSubscriptionResponseMapper: PaymentSubscriptionStatusMapper,
    private val paymentSubscriptionsApi: PaymentSubscriptionsApi
) {
    /**
     * An error is passed on as Result.Error with the throwable from asThrowable, and the mapper
     * runs only on a success.
     */
    suspend fun getSubscriptionStatus(): Result<PaymentSubscriptionStatus> =
        when (val response = paymentSubscriptionsApi.getSubscription()) {
            is ApiResult.Error -> Result.Error(response.asThrowable())
            is ApiResult.Success -> Result.Success(paymentSubscriptionResponseMapper.map(response.entity))
        }
}
