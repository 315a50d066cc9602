package de.bravivan.app

import de.bravivan.messenger.R

/** Backgrounds of the teasers among a match profile's photos. */
object AppResources {
    @JvmField val UNLOCK_TEASER_LAYOUT = R.drawable.match_profile_unlock_teaser_background
    @JvmField val UPGRADE_TEASER_LAYOUT = R.drawable.match_profile_upgrade_teaser_background
}
