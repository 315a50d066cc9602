/*
 * Wires the paywall link chain from API to repository. The repository wraps the remote data
 * source. The data source holds the API, a mapper from ProductType to ProductLinkType and a mapper
 * from PaymentLinkResponse to WebLink. The provide methods can be called in any order as long as
 * each one's inputs already exist, which means both mappers and the API before the data source,
 * and the data source before the repository.
 */
package paywall.hybrid.module

import crash.reporting.CrashReporter
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.paywall.hybrid.data.model.PaymentLinkResponse
import de.bravivan.paywall.hybrid.data.model.ProductLinkType
import de.bravivan.paywall.hybrid.data.remote.api.PaywallLinkApi
import de.bravivan.paywall.hybrid.domain.model.WebLink
import de.bravivan.paywall.hybrid.domain.repository.PaywallLinkRepository
import mapping.Mapper
import paywall.link.PaywallLinkRepositoryImpl
import paywall.link2.PaymentLinkMapper
import paywall.link2.ProductLinkTypeMapper
import paywall.link3.PaywallLinkRemoteDataSource
import paywall.link3.PaywallLinkRemoteDataSourceImpl

class PaywallLinkModule {

    /**
     * Supplies the response-side mapper, PaymentLinkResponse to WebLink, which is the only object
     * in this chain given the crash reporter.
     */
    fun provideCrashMapper(crashManager: CrashReporter): Mapper<PaymentLinkResponse, WebLink> = PaymentLinkMapper(crashManager)

    fun provideRemoteDataSource(
        api: PaywallLinkApi,
        requestMapper: Mapper<ProductType, ProductLinkType>,
        responseMapper: Mapper<PaymentLinkResponse, WebLink>
    ): PaywallLinkRemoteDataSource = PaywallLinkRemoteDataSourceImpl(
        paywallLinkApi = api,
        productLinkTypeMapper = requestMapper,
        responseLinkMapper = responseMapper
    )

    fun provideRepository(remoteDataSource: PaywallLinkRemoteDataSource): PaywallLinkRepository = PaywallLinkRepositoryImpl(remoteDataSource)

    /**
     * The request-side mapper is built with no dependencies.
     */
    fun provideRequestMapper(): Mapper<ProductType, ProductLinkType> = ProductLinkTypeMapper()
}
