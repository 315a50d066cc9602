/*
 * Keeps the payment subscription status. Loading fetches it from the API and stores the mapped
 * result in PaymentStatusHolder, and reading returns whatever the holder has, without a network
 * call.
 */
package paymentstatus

import app.payment.status.PaymentStatusHolder
import de.bravivan.payment.contract.domain.model.status.PaymentSubscriptionStatus
import de.bravivan.payment.contract.domain.model.status.SubscriptionType
import de.bravivan.payment.status.data.api.PaymentSubscriptionsApi
import de.bravivan.payment.status.data.model.PaymentSubscriptionStatusResponse
import de.bravivan.payment.status.domain.repository.PaymentSubscriptionStatusRepository
import javax.inject.Inject
import network.result.ApiResult

class PaymentSubscriptionStatusRepositoryImpl @Inject constructor(
    private val api: PaymentSubscriptionsApi,
    private val statusHolder: PaymentStatusHolder,
) : PaymentSubscriptionStatusRepository {

    override suspend fun loadPaymentSubscriptionStatus() {
        val result = api.getSubscription()
        // Only a success updates the holder; any other result leaves the previous status in place.
        if (result is ApiResult.Success) statusHolder.setStatus(result.entity.toDomain())
    }

    override fun getPaymentSubscriptionStatus(): PaymentSubscriptionStatus = statusHolder.getStatus()

    /**
     * Maps the enum by name, so each response subscription type needs a domain constant of the
     * same name, or valueOf throws IllegalArgumentException.
     */
    private fun PaymentSubscriptionStatusResponse.toDomain() = PaymentSubscriptionStatus(
        showManageSubscriptionButton = showManageSubscriptionButton,
        subscriptionType = SubscriptionType.valueOf(subscriptionType.name)
    )
}
