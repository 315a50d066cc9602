/*
 * Lists country options as checkboxes and records each user toggle in checkedStates, keyed by
 * country code. While a dialog is attached, every toggle sets its continue button enabled only if
 * at least one entry is checked. Callers read the result through getCheckedEntries and can
 * pre-mark countries with selectAll. The checkboxes are enabled only when the enabled flag is
 * false.
 */
package app.searchsettings2

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import app.ui.list.ItemViewHolder
import app.ui.list.SelectableListAdapter
import app.util.firstNonNull
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import de.bravivan.searchsettings.core.domain.model.RegionSearchCountryOption
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper
import dialog.ButtonIds
import resources2.StringResources
import resources2.ViewResources

class RegionOptionsAdapter(
    private val layoutInflater: LayoutInflater,
    private val enabled: Boolean,
    countryOptions: List<RegionSearchCountryOption>
) : SelectableListAdapter<RegionSearchCountryOption>() {
    /**
     * Holds only codes that were toggled or added by selectAll. A false value means explicitly
     * unchecked, and codes absent from the map show as unchecked.
     */
    private val checkedStates = HashMap<String, Boolean>()
    private var dialog: Dialog? = null

    init {
        items = countryOptions
    }

    override fun bindItem(holder: ItemViewHolder<RegionSearchCountryOption>) {
        val item = holder.item
        val checkbox = holder.itemView.findViewById<AppCompatCheckBox>(ViewResources.countryCheckbox)
        // The listener is detached before the recycled checkbox is reset; otherwise setting
        // isChecked would fire the previous row's listener and overwrite that row's stored state.
        checkbox.setOnCheckedChangeListener(null)
        checkbox.isChecked = false
        checkbox.isEnabled = !enabled
        if (item?.countryCode != null && checkedStates.containsKey(item.countryCode)) {
            checkbox.isChecked = checkedStates[item.countryCode].firstNonNull(false)
        }
        checkbox.text = item!!.name

        checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChanged(item, buttonView, isChecked)
        }
    }

    override fun createItemView(viewType: Int, parent: ViewGroup): View {
        return layoutInflater.inflate(StringResources.countryOptionItem, parent, false)
    }

    private fun onCheckedChanged(countryOption: RegionSearchCountryOption, buttonView: CompoundButton?, isChecked: Boolean) {
        checkedStates[countryOption.countryCode] = isChecked

        // With no dialog attached, the toggle is still recorded but no button changes.
        dialog?.findViewById<DlsTextButtonWrapper>(ButtonIds.continueButton)?.apply { setEnabled(countChecked() > 0) }
    }

    /**
     * Counts true values only; for example, {A=true, B=false, C=true} gives 2.
     */
    private fun countChecked(): Int {
        var count = 0
        if (checkedStates.isNotEmpty()) {
            checkedStates.entries.forEach { entry -> if (entry.value) { count++ } }
        }
        return count
    }

    /**
     * Returns the map's live entry view rather than a copy, so later toggles show through it.
     */
    fun getCheckedEntries(): Set<Map.Entry<String, Boolean>> {
        return checkedStates.entries
    }

    fun setDialog(dialog: Dialog?) {
        this.dialog = dialog
    }

    /**
     * Entries are keyed by countryId and overwrite earlier values. Rows that are already bound
     * show the change only when they are bound again.
     */
    fun selectAll(countries: List<CountryWithStatecodes>) {
        checkedStates.putAll(countries.map { Pair(it.countryId, true) }.toMap())
    }
}
