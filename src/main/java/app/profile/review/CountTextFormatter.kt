/*
 * Picks a translation key for a credit amount and a credit total by which of the two are positive,
 * and returns the translated text.
 */
package app.profile.review

import de.bravivan.contract.translation.domain.Translator
import app.translation.TranslationKeys

class CountTextFormatter(private val translator: Translator) {
    fun formatCountText(globalCreditAmount: Int, globalCreditsTotal: Int): String =
        if (globalCreditAmount > 0 && globalCreditsTotal > 0) {
            translator.getTranslation(
                TranslationKeys.globalCreditsAmountAndTotal,
                globalCreditAmount,
                globalCreditsTotal
            )
        } else if (globalCreditAmount > 0) {
            translator.getTranslation(
                TranslationKeys.globalCreditsAmount,
                globalCreditAmount
            )
        } else {
            // Also reached when both are zero or negative, and the total is still passed as it is.
            translator.getTranslation(
                TranslationKeys.globalCreditsTotal,
                globalCreditsTotal
            )
        }
}
