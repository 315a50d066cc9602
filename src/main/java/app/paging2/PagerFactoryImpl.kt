/*
 * Builds pagers by passing every create argument, in the same order, to a new PagerImpl, so each
 * call yields a separate pager with its own state.
 */
package app.paging2

import de.bravivan.contract.paging.domain.Pager
import de.bravivan.contract.paging.domain.PagingSource
import de.bravivan.contract.paging.domain.factory.PagerFactory
import de.bravivan.contract.paging.domain.model.PageResponse
import de.bravivan.contract.paging.domain.strategy.NextPageKeyStrategy

class PagerFactoryImpl : PagerFactory {
    /**
     * A minIntervalMillis of zero or less turns off the delay that PagerImpl applies when a
     * refresh finishes.
     */
    override fun <Page : PageResponse, Item : Any> create(
        pageSize: Int,
        pagingSource: PagingSource<Page, Item>,
        initialKey: Long?,
        nextPageKeyStrategy: NextPageKeyStrategy<Item>,
        minIntervalMillis: Long,
    ): Pager<Item> = PagerImpl(
        pageSize, pagingSource, initialKey, nextPageKeyStrategy, minIntervalMillis
    )
}
