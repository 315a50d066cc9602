/*
 * Lists every region code of one country as a checkbox row, starts with the country's stored codes
 * checked, and tracks the choice in checkedRegionIds. Row 0 also shows a select-all checkbox,
 * which is checked only when the number of checked ids equals the number of codes. Toggling either
 * kind of box updates the set. It then sets the attached dialog's continue button enabled only if
 * the count reaches the repository's minimum, and rebinds the affected rows so select-all stays in
 * step. The checkboxes are enabled only when the enabled flag is false.
 */
package app.searchsettings2

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import app.ui.list.ItemViewHolder
import app.ui.list.SelectableListAdapter
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.domain.SearchOptionsRepository
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper
import dialog.ButtonIds
import resources2.ExtraStringResources
import resources2.StringResources
import resources2.ViewResources

class StateCodeListAdapter(
    private val country: CountryWithStatecodes,
    private val translator: Translator,
    private val context: Context,
    private val enabled: Boolean,
    private val searchOptionsRepository: SearchOptionsRepository
) : SelectableListAdapter<String>() {
    val checkedRegionIds = HashSet<String>()
    private var dialog: Dialog? = null

    init {
        items = searchOptionsRepository.getAllStateCodesOfCountryWithId(country.countryId)
        checkedRegionIds.addAll(country.codesOfStates)
    }

    override fun bindItem(holder: ItemViewHolder<String>) {
        val selectAllCheckbox = holder.itemView.findViewById<AppCompatCheckBox>(ViewResources.selectAllCheckbox)
        selectAllCheckbox.setOnCheckedChangeListener(null)
        selectAllCheckbox.isChecked = false
        // Every row inflates a select-all box, but only the first position shows it.
        if (holder.adapterPosition == 0) selectAllCheckbox.visibility = View.VISIBLE else selectAllCheckbox.visibility = View.GONE

        selectAllCheckbox.text = translator.getTranslation(ExtraStringResources.selectAllRegions)
        // For example, with 5 codes, 5 checked ids show select-all as checked and 4 leave it
        // unchecked.
        selectAllCheckbox.isChecked = checkedRegionIds.size == items.size
        // The listener is attached only after the programmatic isChecked is set, so binding does
        // not trigger onSelectAllChanged.
        selectAllCheckbox.setOnCheckedChangeListener { buttonView, isChecked -> onSelectAllChanged(buttonView, isChecked) }

        val checkbox = holder.itemView.findViewById<AppCompatCheckBox>(ViewResources.regionCheckbox)
        checkbox.setOnCheckedChangeListener(null)
        checkbox.isChecked = false
        val item = holder.item
        checkbox.text = searchOptionsRepository.getRegionName(country.countryId, item!!)
        checkbox.isChecked = checkedRegionIds.contains(item)
        checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            onRegionChanged(item, buttonView, isChecked)
        }
        checkbox.isEnabled = !enabled
        selectAllCheckbox.isEnabled = !enabled
    }

    override fun createItemView(viewType: Int, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(StringResources.regionListItem, parent, false)
    }

    private fun onSelectAllChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Because the set is cleared before refilling, unchecking select-all deselects every
        // region.
        checkedRegionIds.clear()
        if (isChecked) {
            checkedRegionIds.addAll(items)
        }
        dialog?.findViewById<DlsTextButtonWrapper>(ButtonIds.continueButton)?.apply { isEnabled = checkedRegionIds.size >= searchOptionsRepository.getMinimumCheckedRegions() }
        // Every row is rebound so that each region checkbox reflects the new set. Listeners are
        // detached during binding, so the rebind does not fire them again.
        notifyItemRangeChanged(0, items.size)
    }

    private fun onRegionChanged(regionId: String, buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            checkedRegionIds.add(regionId)
        } else {
            checkedRegionIds.remove(regionId)
        }
        dialog?.findViewById<DlsTextButtonWrapper>(ButtonIds.continueButton)?.apply { isEnabled = checkedRegionIds.size >= searchOptionsRepository.getMinimumCheckedRegions() }
        // Only row 0 is rebound, to refresh select-all; the toggled row already shows its own
        // state.
        notifyItemChanged(0)
    }

    /**
     * Returns a copy in HashSet order, not items order.
     */
    fun getCheckedRegionIds(): List<String> {
        return checkedRegionIds.toList()
    }

    fun setDialog(dialog: Dialog) {
        this.dialog = dialog
    }
}
