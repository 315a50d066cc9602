/*
 * Turns the remote response into domain notification options by reading the five flags from its
 * nested userNotificationOptions object, the reverse of the request mapper.
 */
package messaging.mediation.factory

import de.bravivan.contract.rtm.notifications.settings.domain.model.UserNotificationOptions
import de.bravivan.rtm.notifications.settings.data.remote.model.UserNotificationOptionsResponse
import mapping.Mapper

class UserNotificationOptionsResponseMapper : Mapper<UserNotificationOptionsResponse, UserNotificationOptions> {
    override fun map(from: UserNotificationOptionsResponse): UserNotificationOptions {
        // Inside with, the bare names resolve against the nested object, so marketing here means
        // from.userNotificationOptions.marketing.
        return with(from.userNotificationOptions) {
            UserNotificationOptions(
                isMarketingEnabled = marketing,
                isMessageReceivedEnabled = messageReceived,
                isNewVisitorEnabled = newVisitor,
                isGuidanceActivityEnabled = guidanceActivity,
                isBriveTroEnabled = briveTro
            )
        }
    }
}
