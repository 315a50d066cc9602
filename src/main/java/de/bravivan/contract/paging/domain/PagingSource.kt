package de.bravivan.contract.paging.domain

import de.bravivan.contract.paging.domain.model.PageResponse
import de.bravivan.core.models.Result
import kotlinx.coroutines.flow.Flow

/**
 * Pages come from the back end; the items stored locally are the source of truth.
 */
interface PagingSource<Page : PageResponse, Item : Any> {
    fun sourceOfTruth(): Flow<List<Item>>

    suspend fun fetchPage(key: Long?): Result<Page>

    suspend fun savePage(page: Page)

    suspend fun clearAndSave(page: Page)
}
