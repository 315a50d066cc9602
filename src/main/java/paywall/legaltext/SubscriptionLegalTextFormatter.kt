/*
 * Builds paywall legal text by picking a translated template from the legal type, the product kind
 * and the acceptance state, then filling in the price and the subscription months. formatLegalText
 * dispatches to the California or accept-terms formatter, and both share the same placeholder
 * replacement.
 */
package paywall.legaltext

import app.payment.subscription.SubscriptionMonthsProvider
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.paywall.inapppurchase.domain.model.PaywallLegalType
import translations.StringIds

class SubscriptionLegalTextFormatter (
    private val translator: Translator,
    private val numberOfSubscriptionMonthsProvider: SubscriptionMonthsProvider,
) {
    /**
     * Every template gets both replacements; replace leaves the text unchanged when a token is
     * absent.
     */
    private fun replacePlaceholders(text: String, price: String, months: String): String {
        return text.replace(REPLACE_PRICE, price)
            .replace(REPLACE_MONTHS, months)
    }

    fun formatLegalText(isAccepted:Boolean, paywallLegalType: PaywallLegalType, product: Product) : String {
        return when(paywallLegalType){
            is PaywallLegalType.CaliforniaCase -> formatCaliforniaText(isAccepted, product)
            is PaywallLegalType.AcceptTermsCase -> formatAcceptTermsText(isAccepted, product)
        }
    }

    fun formatCaliforniaText(isAccepted:Boolean,product: Product) : String {
        // Only consumables vary by isAccepted; subscriptions use one template whatever the
        // acceptance state.
        val text = when (product) {
            is Product.Consumable -> translator.getTranslation(if (isAccepted) StringIds.legalTextCaliforniaConsumableAccepted else StringIds.legalTextCaliforniaConsumable)
            is Product.Subscription -> translator.getTranslation(StringIds.legalTextCaliforniaSubscription)
        }
        // Months are looked up for consumables too, so the provider is called for any Product.
        return replacePlaceholders(
            text = text,
            price = product.price,
            months =  numberOfSubscriptionMonthsProvider.getSubscriptionMonths(product).toString()
        )
    }

    fun formatAcceptTermsText(isAccepted: Boolean, product: Product) : String {
        val text = when (product) {
            is Product.Consumable -> translator.getTranslation(if (isAccepted) StringIds.legalTextAcceptTermsConsumableAccepted else StringIds.legalTextAcceptTermsConsumable)
            is Product.Subscription -> translator.getTranslation(StringIds.legalTextAcceptTermsSubscription)
        }
        return replacePlaceholders(
            text = text,
            price = product.price,
            months = numberOfSubscriptionMonthsProvider.getSubscriptionMonths(product).toString()
        )
    }

    /**
     * The tokens are positional specifiers, months first and price second, swapped in as literal
     * text instead of through String.format.
     */
    private companion object {
        const val REPLACE_PRICE = "%2\$@"
        const val REPLACE_MONTHS = "%1\$@"
    }

}
