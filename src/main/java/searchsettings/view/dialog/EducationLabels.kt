/*
 * Produces one translated label per EducationSetting value, in enum order, so a list index maps
 * back to that value's ordinal.
 */
package searchsettings.view.dialog

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.domain.model.EducationSetting

class EducationLabels(private val translator: Translator) {

    fun getEducationLabels(): Array<String> {
        return EducationSetting.values().map { translator.getTranslation(it.stringRes) }.toTypedArray()
    }
}
