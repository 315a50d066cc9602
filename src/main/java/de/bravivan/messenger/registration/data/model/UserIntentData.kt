/*
 * Lists the three user intents, each serialized as its own constant name.
 */
package de.bravivan.messenger.registration.data.model

import com.squareup.moshi.Json

enum class UserIntentData {
    @Json(name = "CASUAL")
    CASUAL,

    @Json(name = "SERIOUS")
    SERIOUS,

    @Json(name = "UNSURE")
    UNSURE,
}
