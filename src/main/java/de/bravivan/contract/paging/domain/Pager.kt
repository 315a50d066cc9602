package de.bravivan.contract.paging.domain

import de.bravivan.contract.paging.domain.model.PagerResult
import kotlinx.coroutines.flow.Flow

interface Pager<Item : Any> {
    suspend fun loadNextPage()

    /**
     * True when the first page was loaded again.
     */
    suspend fun refresh(): Boolean

    fun stream(): Flow<PagerResult<Item>>
}
