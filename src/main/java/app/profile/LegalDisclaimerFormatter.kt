/*
 * Joins a disclaimer's prefix, discount and postfix into one string, or returns an empty string
 * for null.
 */
package app.profile

import de.bravivan.payment.contract.domain.model.LegalDisclaimer

class LegalDisclaimerFormatter {
    fun format(disclaimer: LegalDisclaimer?): String =
        disclaimer?.let {
            it.prefix + it.discount + it.postfix
        } ?: ""
}
