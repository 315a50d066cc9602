/*
 * Reads and writes the in-app paywall offer through the paywallOfferV2 property of a
 * PaywallOfferHolder, so the offer lives only in that holder object.
 */
package app.billing3

import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.inapppurchase.domain.repositories.PaywallOfferIapRepository
import app.providers5.PaywallOfferHolder

class PaywallOfferIapRepositoryImpl(private val paywallOfferIapLocalDataSource: PaywallOfferHolder) : PaywallOfferIapRepository {

    /**
     * The return type is inferred from the paywallOfferV2 property.
     */
    override fun getInAppPaywallOffer() = paywallOfferIapLocalDataSource.paywallOfferV2

    override fun setInAppPaywallOffer(inAppPaywallOffer: PaywallOffer.InApp) {
        paywallOfferIapLocalDataSource.paywallOfferV2 = inAppPaywallOffer }
}
