/*
 * Dagger module supplying the payment-subscription API, created by the injected Retrofit instance,
 * and binding the repository interface to its injected implementation.
 */
package app.paymentstatus

import dagger.Module
import dagger.Provides
import de.bravivan.payment.status.data.api.PaymentSubscriptionsApi
import de.bravivan.payment.status.domain.repository.PaymentSubscriptionStatusRepository
import paymentstatus.PaymentSubscriptionStatusRepositoryImpl
import retrofit2.Retrofit

@Module
class PaymentSubscriptionModule {


    @Provides
    fun paymentSubscriptionsApi(retrofit: Retrofit): PaymentSubscriptionsApi = retrofit.create(PaymentSubscriptionsApi::class.java)

    /**
     * The implementation comes from Dagger's own construction and is returned unchanged.
     */
    @Provides
    fun paymentSubscriptionStatusRepository(impl: PaymentSubscriptionStatusRepositoryImpl): PaymentSubscriptionStatusRepository = impl
}
