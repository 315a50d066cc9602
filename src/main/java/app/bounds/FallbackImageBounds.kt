package app.bounds

import de.bravivan.messenger.R

/**
 * Fallback image resources: min is the profile picture placeholder, max the missing-photo fallback.
 */
class FallbackImageBounds : IntBounds {
    override val min: Int = R.drawable.placeholder_profile_picture
    override val max: Int = R.drawable.missing_profile_photo_fallback
}
