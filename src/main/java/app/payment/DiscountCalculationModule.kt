/*
 * Binds DiscountCalculationRepository to DiscountCalculationRepositoryImpl. The implementation
 * gets the remote data source and the mapper that turns a DiscountCalculationRequestParam into a
 * DiscountCalculationRequest model.
 */
package app.payment

import app.billing3.DiscountCalculationRepositoryImpl
import dagger.Module
import dagger.Provides
import de.bravivan.payment.inapppurchase.data.model.request.DiscountCalculationRequest
import de.bravivan.payment.inapppurchase.domain.DiscountCalculationRepository
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationRequestParam
import mapping.Mapper
import purchase.remote.DiscountCalculationRemoteDataSource

@Module
class DiscountCalculationModule {

    /**
     * This method has no scope annotation, so Dagger builds a new repository for every injection
     * that requests one.
     */
    @Provides
    fun provideDiscountCalculationRepository(
        dataSource: DiscountCalculationRemoteDataSource,
        discountCalculationRequestMapper: Mapper<DiscountCalculationRequestParam, DiscountCalculationRequest>,
    ): DiscountCalculationRepository = DiscountCalculationRepositoryImpl(
        dataSource = dataSource,
        discountCalculationRequestMapper = discountCalculationRequestMapper,
    )
}
