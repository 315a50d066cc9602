/*
 * Builds the translated label array for every ChildDesire value, in enum order, so index i matches
 * ChildDesire.values()[i].
 */
package searchsettings.view.dialog

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.domain.model.ChildDesire

class ChildDesireLabels(private val translator: Translator) {

    fun getChildDesireLabels(): Array<String> {
        return ChildDesire.values().map { translator.getTranslation(it.stringRes) }.toTypedArray()
    }
}
