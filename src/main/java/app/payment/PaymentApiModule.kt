/*
 * Creates the Retrofit-backed DiscountCalculationApi and exposes
 * DiscountCalculationRemoteDataSourceImpl under its interface type, so consumers depend only on
 * DiscountCalculationRemoteDataSource.
 */
package app.payment

import dagger.Module
import dagger.Provides
import de.bravivan.payment.inapppurchase.data.api.DiscountCalculationApi
import purchase.remote.DiscountCalculationRemoteDataSource
import purchase.remote.DiscountCalculationRemoteDataSourceImpl
import retrofit2.Retrofit

@Module
class PaymentApiModule {

    @Provides
    fun provideDiscountCalculationApi(retrofit: Retrofit): DiscountCalculationApi = retrofit
        .create(DiscountCalculationApi::class.java)

    /**
     * Dagger constructs the implementation, and this method only upcasts it.
     */
    @Provides
    fun provideDiscountCalculationRemoteDataSource(dataSource: DiscountCalculationRemoteDataSourceImpl): DiscountCalculationRemoteDataSource = dataSource

}
