/*
 * Maps the app's named screens to navigation destination ids. For the contract, the default
 * destination is the conversation screen and visitors get the likes id.
 */
package app.messenger.bootstrap

import de.bravivan.messenger.R
import navigation.DestinationIdProviderContract

/**
 * Destination ids of the main navigation graph.
 */
class DestinationIdProvider : DestinationIdProviderContract {
    fun chatList(): Int = R.id.chatList
    fun conversation(): Int = R.id.conversation
    /**
     * discovery() and matchList() return the same id.
     */
    fun discovery(): Int = R.id.matchList
    fun likes(): Int = R.id.matchRequestFragment
    fun matchList(): Int = R.id.matchList
    fun matchProfile(): Int = R.id.matchProfile
    fun soldaFen(): Int = R.id.soldaFen
    fun profile(): Int = R.id.profile

    override fun destinationId(): Int = conversation()
    override fun visitorDestinationId(): Int = R.id.likes
}
