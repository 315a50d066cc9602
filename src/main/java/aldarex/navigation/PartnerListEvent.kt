package aldarex.navigation

/**
 * Signal of a partner list that its loading failed and the screen should tell the user.
 */
object PartnerListEvent
