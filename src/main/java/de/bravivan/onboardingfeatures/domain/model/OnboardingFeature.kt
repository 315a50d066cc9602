package de.bravivan.onboardingfeatures.domain.model

/** Hints shown once to a new user; the back end keys them by name. */
enum class OnboardingFeature {
    HEALTHY_DATING_OVERVIEW,
    MATCH_REQUEST_LISTS,
    PHOTO_UPLOAD_CHECK,
    RALNORIO_CONTACTED,
    RALNORIO_SWIPE_AND_PROFILE,
}
