/*
 * Converts each of the three registration intent choices from the UI enum to the auth model value
 * of the same name.
 */
package app.providers

import de.bravivan.auth.model.UserIntent
import de.bravivan.messenger.app.login.registration.userintent.view.model.UserIntentUi

class UserIntentMapper {
    fun toUserIntent(from: UserIntentUi): UserIntent =
        when (from) {
            UserIntentUi.CASUAL -> UserIntent.CASUAL
            UserIntentUi.SERIOUS -> UserIntent.SERIOUS
            UserIntentUi.UNSURE -> UserIntent.UNSURE
        }
}
