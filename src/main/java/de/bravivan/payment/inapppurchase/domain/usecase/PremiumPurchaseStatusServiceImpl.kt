/*
 * Holds the latest purchase result, the auth token and a pending-entitlement flag, and tells
 * registered observers the recomputed status whenever any of them changes. It reacts to purchase
 * updates, to processed purchases once init has registered it with the purchase service, and to
 * token changes. A successful purchase marks the entitlement as pending and triggers
 * re-authentication in the background. The new token from that step arrives through onTokenChanged
 * and clears the flag.
 */
package de.bravivan.payment.inapppurchase.domain.usecase

import de.bravivan.contract.auth.domain.model.OAuthToken
import de.bravivan.contract.auth.domain.model.OAuthTokenDTO
import de.bravivan.contract.auth.domain.usecase.OAuthTokenObserver
import de.bravivan.payment.inapppurchase.domain.model.PremiumPurchaseStatus
import de.bravivan.payment.inapppurchase.purchase.domain.IapLogger
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService
import de.bravivan.payment.inapppurchase.purchase.domain.PurchasesRepository
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutorService

class PremiumPurchaseStatusServiceImpl(
    private val executorService: ExecutorService,
    private val oAuthAuthenticator: OAuthAuthenticator,
    private val purchaseService: PurchaseService,
    private val premiumPurchaseStatusCalculator: PremiumPurchaseStatusCalculator,
    private var token: OAuthToken?,
) : OAuthTokenObserver,
    PremiumPurchaseStatusService {
    /**
     * Null until the first purchase update; the calculator reports PROCESSING for null unless an
     * earlier rule applies.
     */
    private var latestPurchasesResult: PurchasesRepository.Result? = null
    private val listeners = CopyOnWriteArraySet<PremiumPurchaseStatusObserver>()
    /**
     * Set after a successful purchase and cleared by the next new token or a reset, so the status
     * stays PENDING in between unless the token is premium.
     */
    private var hasPurchasedButHasNoEntitlement = false

    override fun addPremiumPurchaseStatusObserver(
        premiumPurchaseStatusObserver: PremiumPurchaseStatusObserver,
        notifyImmediately: Boolean,
    ) {
        // The set ignores an observer that is added twice, and notification iterates over a
        // snapshot, so observers can be added or removed during a callback.
        listeners.add(premiumPurchaseStatusObserver)
        if (notifyImmediately) {
            premiumPurchaseStatusObserver.onPremiumPurchaseStatusChanged(getPremiumPurchaseStatus())
        }
    }

    override fun removePremiumPurchaseStateObserver(premiumPurchaseStatusObserver: PremiumPurchaseStatusObserver) {
        listeners.remove(premiumPurchaseStatusObserver)
    }

    override fun getPremiumPurchaseStatus(): PremiumPurchaseStatus =
        with(premiumPurchaseStatusCalculator) {
            calculatePremiumPurchaseStatus(latestPurchasesResult, token, hasPurchasedButHasNoEntitlement)
        }

    /**
     * Must run before processed purchases reach onPurchaseProcessed.
     */
    override fun init() {
        purchaseService.addPurchasesProcessedListener(this)
    }

    override fun onPurchasesUpdated(result: PurchasesRepository.Result) {
        IapLogger.logDebug("PremiumPurchaseStatusService - Purchases updated: $result")
        latestPurchasesResult = result
        notifyListeners()
    }

    /**
     * A new token replaces the stored one. A null new token with an existing old token is treated
     * as a logout and clears all state. When both are null, nothing happens and no observer is
     * notified.
     */
    override suspend fun onTokenChanged(tokenDTO: OAuthTokenDTO?) {
        tokenDTO?.newToken?.let {
            this.token = it
            hasPurchasedButHasNoEntitlement = false
            notifyListeners()
        } ?: run {
            if (tokenDTO?.oldToken != null) {
                reset()
                notifyListeners()
            }
        }
    }

    /**
     * Does not notify observers itself; onTokenChanged notifies after calling it.
     */
    override fun reset() {
        token = null
        latestPurchasesResult = null
        hasPurchasedButHasNoEntitlement = false
    }

    override fun onPurchaseProcessed(processingResult: PurchaseService.Result) {
        IapLogger.logDebug("PremiumPurchaseStatusService - Purchase processed: $processingResult")
        when (processingResult) {
            is PurchaseService.Result.Success -> {
                with(hasPurchasedButHasNoEntitlement) {
                    hasPurchasedButHasNoEntitlement = true
                    notifyListeners()
                }
                // Re-authentication runs on the executor so this callback returns without waiting;
                // its result comes back through onTokenChanged.
                executorService.submit {
                    oAuthAuthenticator.performReAuthenticationRequestForExistingToken()
                }
            }
            else -> return
        }
    }

    private fun notifyListeners() {
        IapLogger.logDebug("PremiumPurchaseStatusService - Notifying listeners - premium status ${getPremiumPurchaseStatus()}")
        // The status is recomputed for each observer, so observers can see different values if the
        // state changes during the loop.
        listeners.forEach { it.onPremiumPurchaseStatusChanged(getPremiumPurchaseStatus()) }
    }
}
