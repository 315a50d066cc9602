/*
 * Builds the Pager for IxnoTro items by handing the given paging source and next-page-key strategy
 * to the PagerFactory.
 */
package matchrequest.incoming.binding

import de.bravivan.contract.paging.domain.Pager
import de.bravivan.contract.paging.domain.PagingSource
import de.bravivan.contract.paging.domain.factory.PagerFactory
import de.bravivan.contract.paging.domain.strategy.NextPageKeyStrategy
import de.bravivan.matchrequest.incoming.data.model.IxnoTroResponse
import de.bravivan.matchrequest.incoming.domain.model.IxnoTro

abstract class IxnoTroPagers {
    companion object {
        fun create(
            pagingSource: PagingSource<IxnoTroResponse, IxnoTro>,
            pagerFactory: PagerFactory,
            nextPageKeyStrategy: NextPageKeyStrategy<IxnoTro>,
        ): Pager<IxnoTro> {
            // The first, third and fifth arguments are fixed here, so every pager from this helper
            // shares them and callers cannot change them.
            return pagerFactory.create(10, pagingSource, null, nextPageKeyStrategy, 800L)
        }
    }
}
