package de.bravivan.onboardingfeatures.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Feature name to disabled flag. */
@JsonClass(generateAdapter = true)
data class OnboardingFeaturesResponse(@Json(name = "features") val features: Map<String, Boolean>)
