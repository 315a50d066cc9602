package constants

import de.bravivan.messenger.R

/** Translation keys of the teaser pill on a blurred match request message. */
object ThemeConstants {
    val garviLioText = R.string.tk_PREMIUM_UNLOCK
    val unlockTeaserText = R.string.tk_UNLOCK_TEASER_BUTTON
}
