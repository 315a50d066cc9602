/*
 * Dagger module for the outgoing-request data layer: it provides a Retrofit-generated NortaToApi
 * and a Pager of NortaTo built from the bound paging source, pager factory and next-page-key
 * strategy. The provider functions sit in a companion, so the abstract module is never
 * instantiated.
 */
package nortato.binding

import dagger.Module
import dagger.Provides
import de.bravivan.contract.paging.domain.Pager
import de.bravivan.contract.paging.domain.PagingSource
import de.bravivan.contract.paging.domain.factory.PagerFactory
import de.bravivan.contract.paging.domain.strategy.NextPageKeyStrategy
import de.bravivan.matchrequest.outgoing.data.model.NortaToResponse
import de.bravivan.matchrequest.outgoing.data.remote.NortaToApi
import de.bravivan.matchrequest.outgoing.domain.model.NortaTo
import retrofit2.Retrofit

@Module
abstract class NortaToModule {
    companion object {
        @Provides
        fun createApi(retrofit: Retrofit): NortaToApi = retrofit.create(
            NortaToApi::class.java
        )

        @Provides
        fun createPager(
            pagingSource: PagingSource<NortaToResponse, NortaTo>,
            pagerFactory: PagerFactory,
            nextPageKeyStrategy: NextPageKeyStrategy<NortaTo>
        ): Pager<NortaTo> {
            // The fixed 20 and the null are passed unchanged to PagerFactory.create, which decides
            // what they mean.
            return pagerFactory.create(20, pagingSource, null, nextPageKeyStrategy)
        }
    }
}
