/*
 * Assembles the premium purchase status service from authentication, purchase and
 * status-calculation collaborators, and initialises it before any consumer receives it.
 */
package app.payment

import dagger.Module
import dagger.Provides
import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase
import de.bravivan.payment.inapppurchase.domain.usecase.OAuthAuthenticator
import de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusCalculator
import de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusService
import de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusServiceImpl
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService
import java.util.concurrent.Executors

@Module
class PremiumPurchaseModule {

    /**
     * getTokenUseCase is called once here, so the service holds the token value from the moment it
     * was built. Each call of this method also creates its own single-thread executor. apply runs
     * init() before the instance is returned.
     */
    @Provides
    fun providePremiumPurchaseStatusService(
        getTokenUseCase: GetTokenUseCase,
        premiumPurchaseStatusCalculator: PremiumPurchaseStatusCalculator,
        purchaseService: PurchaseService,
        oAuthAuthenticator: OAuthAuthenticator,
    ): PremiumPurchaseStatusService = PremiumPurchaseStatusServiceImpl(
        executorService = Executors.newSingleThreadExecutor(),
        oAuthAuthenticator = oAuthAuthenticator,
        purchaseService = purchaseService,
        premiumPurchaseStatusCalculator = premiumPurchaseStatusCalculator,
        token = getTokenUseCase(),
    ).apply { init() }
}
