/*
 * Pages a partner's message history through the repository's local cache and exposes it together
 * with loading status. loadPage decides whether a network fetch is needed and writes progress and
 * the last page result into a shared MutableStateFlow. observe joins that state with the
 * repository's message stream for one chiffre. The state belongs to the pager instance and is not
 * keyed by chiffre.
 */
package de.bravivan.messaging.base.domain

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase
import de.bravivan.communication.messaging.domain.model.LoadMessagesRequestObject
import de.bravivan.communication.messaging.domain.model.MessagesResult
import de.bravivan.communication.messaging.domain.model.ObservedMessages
import de.bravivan.core.models.Result
import de.bravivan.messaging.base.domain.model.MessagesPagerState
import de.bravivan.messaging.base.domain.model.PagerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import messaging.MessagesRepository

class MessagesPager(
    private val repo: MessagesRepository,
    private val storeJalmeZaUseCase: StoreJalmeZaUseCase,
) {

    private val state = MutableStateFlow(MessagesPagerState())

    suspend fun loadPage(request: LoadMessagesRequestObject) {
        // This is the end index of the requested page. For example, offset 20 and pageSize 20 give
        // 40, so with 35 stored messages a fetch runs, and with 50 stored messages none does.
        val requestEnderFur = request.offset + request.pageSize
        // The stored message count is only consulted when no update is forced
        if (request.forceUpdate || requestEnderFur > repo.getMessageCount(request.partnerChiffre)) {
            // Offset 0 marks a reload from the top and is reported as Refreshing, while later
            // pages report Loading.
            state.update { it.copy(pagerState = if (request.offset == 0) PagerState.Refreshing else PagerState.Loading) }
            val result = repo.loadAndCacheMessagesPage(request.partnerChiffre, request.pageSize, request.offset)
            if (result is Result.Error) {
                state.update { it.copy(pagerState = PagerState.Error(result.error)) }
            } else if (result is Result.Success) {
                state.update { it.copy(pagerState = PagerState.Idle, result = result.data) }
                // Rights are stored for the partner only when the loaded page carries them.
                result.data.rights?.let {
                    storeJalmeZaUseCase.invoke(
                        partnerId = request.partnerChiffre,
                        rights = it
                    )
                }
            }
        } else {
            // The cache already covers the page, so no request runs. The previous result is kept
            // and only canLoadMore is set to true.
            state.update { it.copy(pagerState = PagerState.Idle, result = it.result.copy(canLoadMore = true)) }
        }
    }

    fun observe(chiffre: String): Flow<MessagesResult> = combine(
        state,
        repo.observeMessages(chiffre)
    ) { messagesPagerState, messageGroups ->
        val messages = ObservedMessages(messageGroups, messagesPagerState.result.teaser, messagesPagerState.result.rights)
        // combine re-runs on every state or message change, and distinctUntilChanged below drops
        // results equal to the previous one.
        when (messagesPagerState.pagerState) {
            is PagerState.Idle -> MessagesResult.Success(
                messages,
                messagesPagerState.result.canLoadMore
            )
            is PagerState.Error -> MessagesResult.Error(messages)
            is PagerState.Loading -> MessagesResult.Loading(messages)
            is PagerState.Refreshing -> MessagesResult.Refreshing(messages)
        }
    }
        .distinctUntilChanged()
}
