/*
 * Turns every Income value into its translated label, keeping enum order so a chosen index equals
 * the Income ordinal.
 */
package searchsettings.view.dialog

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.domain.model.Income

class IncomeLabels(private val translator: Translator) {

    fun getIncomeLabels(): Array<String> {
        return Income.values().map { translator.getTranslation(it.stringRes) }.toTypedArray()
    }
}
