/*
 * Builds display text for a product's subscription length from the month count given by the
 * provider and a translated months label.
 */
package app.payment.subscription

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.payment.contract.domain.model.Product
import strings.StringIds

class SubscriptionDurationFormatter(
    private val translator: Translator,
    private val numberOfSubscriptionMonthsProvider: SubscriptionMonthsProvider
) {
    fun formatSubscriptionDuration(product: Product): String {
        val subscriptionMonths = numberOfSubscriptionMonthsProvider.getSubscriptionMonths(product)
        // For a count of 12 this gives "12", a space, then the label. The same label is used for
        // every count.
        return "$subscriptionMonths ${translator.getTranslation(StringIds.monthsLabel)}"
    }
}
