/*
 * Contract that builds a Pager from a PagingSource and a strategy that derives the next page key
 * from the items already loaded.
 */
package de.bravivan.contract.paging.domain.factory

import de.bravivan.contract.paging.domain.Pager
import de.bravivan.contract.paging.domain.PagingSource
import de.bravivan.contract.paging.domain.model.PageResponse
import de.bravivan.contract.paging.domain.strategy.NextPageKeyStrategy

interface PagerFactory {
    /**
     * initialKey is nullable and minIntervalMillis defaults to zero.
     */
    fun <Page : PageResponse, Item : Any> create(
        pageSize: Int,
        pagingSource: PagingSource<Page, Item>,
        initialKey: Long?,
        nextPageKeyStrategy: NextPageKeyStrategy<Item>,
        minIntervalMillis: Long = 0L,
    ): Pager<Item>
}
