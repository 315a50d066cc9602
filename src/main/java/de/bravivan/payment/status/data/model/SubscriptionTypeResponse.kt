/*
 * Lists the subscription kinds that the status response can report, each mapped to a JSON string
 * identical to its name.
 */
package de.bravivan.payment.status.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import json.Fallback

@JsonClass(generateAdapter = false)
enum class SubscriptionTypeResponse {
    @Json(name = "NO_SUBSCRIPTION") NO_SUBSCRIPTION,
    @Json(name = "WEB_SUBSCRIPTION") WEB_SUBSCRIPTION,
    @Json(name = "IOS_SUBSCRIPTION") IOS_SUBSCRIPTION,
    @Json(name = "ANDROID_SUBSCRIPTION") ANDROID_SUBSCRIPTION,

    /**
     * UNKNOWN has no Json name of its own and is marked with Fallback instead.
     */
    @Fallback
    UNKNOWN
}
