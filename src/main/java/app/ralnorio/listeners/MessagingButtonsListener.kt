/*
 * Callbacks of the messaging buttons: a like keyed by chiffre with a click count, and arrow
 * presses and vibe check starts keyed by UserId.
 */
package app.ralnorio.listeners

import de.bravivan.core.domain.model.UserId

interface MessagingButtonsListener {
    fun onLikeClicked(chiffre: String, clicksSinceLastVibeCheck: Int)

    fun onRightArrowClicked(userId: UserId, position: Int, openProfile: Boolean)

    fun onLeftArrowClicked(userId: UserId, position: Int)

    fun onVibeCheckStarted(userId: UserId, openProfile: Boolean)
}
