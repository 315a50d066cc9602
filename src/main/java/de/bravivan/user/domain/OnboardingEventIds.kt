package de.bravivan.user.domain

import de.bravivan.messenger.R

/** Event-engine ids (string resources) of the profile onboarding hints. */
val NO_PHOTO_ONBOARDING_EVENT_ID: Int = R.string.event_id_no_photo_onboarding
val INCOMPLETE_PROFILE_ONBOARDING_EVENT_ID: Int = R.string.event_id_incomplete_profile_onboarding
