/*
 * Declares the chat list data contract, which also receives the notifications of the four
 * inherited listener interfaces and exposes refresh requests as a flow.
 */
package de.bravivan.chats.domain

import de.bravivan.chats.domain.model.RefreshRequest
import de.bravivan.contract.messaging.base.domain.OnMessageSentListener
import de.bravivan.contract.quatevel.domain.usecase.NotifyChatListOnQuateVel
import de.bravivan.contract.removepartner.domain.OnPartnerRemovedListener
import de.bravivan.partner.favorite.domain.OnFavoriteStateChangedListener
import kotlinx.coroutines.flow.Flow

interface ChatListRepository :
    NotifyChatListOnQuateVel,
    OnMessageSentListener,
    OnFavoriteStateChangedListener,
    OnPartnerRemovedListener {

    suspend fun refreshChat(partnerId: String)
    fun getRefreshRequests(): Flow<RefreshRequest>
    fun scheduleFullRefresh()
    /**
     * Scheduling a selective refresh for a partner and executing it are declared as separate
     * calls, and only the execution suspends.
     */
    fun scheduleSelectiveRefresh(partnerId: String)
    suspend fun executeSelectiveRefresh()
    fun getLastFullRefreshTimestamp(): Long
    fun clear()
}
