/*
 * Translates the domain UserIntent into the request-data enum one to one. The when has no else
 * branch, so adding a domain value breaks compilation until it is mapped here.
 */
package registration.data.mapper

import de.bravivan.auth.model.UserIntent
import de.bravivan.messenger.registration.data.model.UserIntentData
import mapping.Mapper

class UserIntentMapper : Mapper<UserIntent, UserIntentData> {
    override fun map(from: UserIntent): UserIntentData {
        return when (from) {
            UserIntent.CASUAL -> UserIntentData.CASUAL
            UserIntent.SERIOUS -> UserIntentData.SERIOUS
            UserIntent.UNSURE -> UserIntentData.UNSURE
        }
    }
}
