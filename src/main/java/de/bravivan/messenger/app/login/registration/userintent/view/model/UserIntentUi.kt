/*
 * The three intents a user can choose, each holding the string resource id of its label, which
 * @StringRes marks for lint checks.
 */
package de.bravivan.messenger.app.login.registration.userintent.view.model

import androidx.annotation.StringRes
import strings.MessengerMainStrings

enum class UserIntentUi(@StringRes val text: Int) {
    CASUAL(MessengerMainStrings.registration_user_intent_casual),
    SERIOUS(MessengerMainStrings.registration_user_intent_serious),
    UNSURE(MessengerMainStrings.registration_user_intent_unsure)
}
