/*
 * Renders a multi-select setting's chosen string resources as display text. formatSelectedValues
 * decides whether the choice counts as complete and picks a matching summary title.
 * formatSelection then either translates that title or joins the individual translations.
 */
package searchsettings.view.dialog

import resources2.ExtraStringResources
import resources2.ViewResources
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.domain.model.Ethnicity
import de.bravivan.searchsettings.core.domain.model.Religion

class MultiSelectLabelFormatter(private val translator: Translator) {

    fun formatSelectedValues(field: Int, selectedValues: List<Int>): String {
        // All but one selected counts as "all selected"
        val isAllSelected = when (field) {
            // Example: if Religion had five values, four or five selected entries would show the
            // all-religions title instead of a list.
            ViewResources.religionSetting -> selectedValues.size >= Religion.values().size - 1
            ViewResources.ethnicitySetting -> selectedValues.size >= Ethnicity.values().size - 1
            else -> false
        }
        // Fields other than ethnicity and religion get the generic title here, but their
        // isAllSelected is always false, so they always show the joined list.
        val titleRes = if (field == ViewResources.ethnicitySetting) ExtraStringResources.allEthnicities else if (field == ViewResources.religionSetting) ExtraStringResources.allReligions else ExtraStringResources.allSelected
        return formatSelection(selectedValues, isAllSelected, titleRes)
    }

    private fun formatSelection(selectedValues: List<Int>, isAllSelected: Boolean, titleRes: Int) = when {
        isAllSelected -> translator.getTranslation(titleRes)
        else -> joinTranslations(selectedValues)
    }

    private fun joinTranslations(list: List<Int>): String {
        // Resources that translate to empty strings are dropped before joining, so no stray
        // separators appear; an empty list yields an empty string.
        return list.map { translator.getTranslation(it) }.filter { it.isNotEmpty() }.joinToString(", ")
    }
}
