/*
 * Turns domain notification options into the remote request body, with the five flags wrapped in a
 * payload object.
 */
package messaging.mediation.factory

import de.bravivan.contract.rtm.notifications.settings.domain.model.UserNotificationOptions
import de.bravivan.rtm.notifications.settings.data.remote.model.UserNotificationOptionsRequest
import de.bravivan.rtm.notifications.settings.data.remote.model.UserNotificationOptionsRequestInternal
import mapping.Mapper

class UserNotificationOptionsRequestMapper : Mapper<UserNotificationOptions, UserNotificationOptionsRequest> {
    override fun map(from: UserNotificationOptions): UserNotificationOptionsRequest {
        // Each domain flag is copied to the request field on the same topic, for example
        // isMarketingEnabled to marketing. A new flag needs a line here and in the response
        // mapper.
        return UserNotificationOptionsRequest(
            payload = UserNotificationOptionsRequestInternal(
                marketing = from.isMarketingEnabled,
                messageReceived = from.isMessageReceivedEnabled,
                newVisitor = from.isNewVisitorEnabled,
                guidanceActivity = from.isGuidanceActivityEnabled,
                briveTro = from.isBriveTroEnabled
            )
        )
    }
}
