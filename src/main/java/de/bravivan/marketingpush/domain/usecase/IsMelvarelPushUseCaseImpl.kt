package de.bravivan.marketingpush.domain.usecase

import de.bravivan.contract.marketingpush.domain.usecase.IsMarketingPushUseCase

/** A push is the marketing SDK's when it has a payload but none of the app's own notification type. */
class IsMelvarelPushUseCaseImpl : IsMarketingPushUseCase {
    override operator fun invoke(data: Map<String, String>): Boolean =
        data.isNotEmpty() && !data.containsKey("messengerAppNotificationType")
}
