/*
 * Disable-call body: one feature name under the JSON key "feature".
 */
package de.bravivan.onboardingfeatures.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisableOnboardingFeatureRequest(@Json(name = "feature") val feature: String)
