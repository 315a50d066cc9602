/*
 * Translates each Children value's string resource into a label array whose positions follow the
 * enum's ordinal order.
 */
package searchsettings.view.dialog

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.domain.model.Children

class ChildrenLabels(private val translator: Translator) {

    fun getChildrenLabels(): Array<String> {
        return Children.values().map { translator.getTranslation(it.stringRes) }.toTypedArray()
    }
}
