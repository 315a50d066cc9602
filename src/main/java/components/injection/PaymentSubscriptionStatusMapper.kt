/*
 * Converts a subscription status response into the domain PaymentSubscriptionStatus: the
 * manage-button flag is copied as is, and the subscription type is handed to the injected
 * SubscriptionTypeMapper, so the type translation lives in one place.
 */
package components.injection

import de.bravivan.payment.contract.domain.model.status.PaymentSubscriptionStatus
import de.bravivan.payment.status.data.model.PaymentSubscriptionStatusResponse
import mapping.Mapper

class PaymentSubscriptionStatusMapper(
    private val subscriptionTypeMapper: SubscriptionTypeMapper
) : Mapper<PaymentSubscriptionStatusResponse, PaymentSubscriptionStatus> {

    override fun map(from: PaymentSubscriptionStatusResponse): PaymentSubscriptionStatus {
        return PaymentSubscriptionStatus(
            from.showManageSubscriptionButton,
            subscriptionTypeMapper.map(from.subscriptionType)
        )
    }
}
