/*
 * Translates each SubscriptionTypeResponse constant one to one into the SubscriptionType constant
 * of the same name, with no fallback.
 */
package components.injection

import de.bravivan.payment.contract.domain.model.status.SubscriptionType
import de.bravivan.payment.status.data.model.SubscriptionTypeResponse
import mapping.Mapper

class SubscriptionTypeMapper : Mapper<SubscriptionTypeResponse, SubscriptionType> {

    override fun map(from: SubscriptionTypeResponse): SubscriptionType {
        // The when has no else branch, so it must stay exhaustive: adding a response constant
        // breaks compilation here until it is mapped, instead of falling through silently.
        return when (from) {
            SubscriptionTypeResponse.NO_SUBSCRIPTION -> SubscriptionType.NO_SUBSCRIPTION
            SubscriptionTypeResponse.WEB_SUBSCRIPTION -> SubscriptionType.WEB_SUBSCRIPTION
            SubscriptionTypeResponse.IOS_SUBSCRIPTION -> SubscriptionType.IOS_SUBSCRIPTION
            SubscriptionTypeResponse.ANDROID_SUBSCRIPTION -> SubscriptionType.ANDROID_SUBSCRIPTION
            SubscriptionTypeResponse.UNKNOWN -> SubscriptionType.UNKNOWN
        }
    }
}
