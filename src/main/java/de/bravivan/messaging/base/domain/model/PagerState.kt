/*
 * Pairs a paging status with the page result. A fresh MessagesPagerState starts Idle with a
 * default MessagesPageResult, and an Error may carry no cause.
 */
package de.bravivan.messaging.base.domain.model

import de.bravivan.communication.messaging.domain.model.MessagesPageResult

sealed interface PagerState {
    data object Idle : PagerState
    data object Loading : PagerState
    data object Refreshing : PagerState
    data class Error(val error: Throwable?) : PagerState
}

data class MessagesPagerState(
    val pagerState: PagerState = PagerState.Idle,
    val result: MessagesPageResult = MessagesPageResult()
)
