/*
 * Shows every value of one option set as a checkable row, in the given order. SelectionState
 * decides which rows look checked and is fed the fragment's selection through updateSelectedItems.
 * Each row forwards clicks to the callback through its item view model.
 */
package searchsettings.ui.values

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.bravivan.searchsettings.core.view.model.SearchSettingsModel
import listener.SearchSettingsValueListener
import databinding.SearchSettingsValueItemBinding
import resources2.LayoutResources

class SearchSettingsValuesAdapter(
    private var callback: SearchSettingsValueListener?,
    allValues: Array<out SearchSettingsModel>,
    private val selectionState: SelectionState,
    private val itemViewModelFactory: SearchSettingsValueItemViewModelFactory
) : RecyclerView.Adapter<SearchSettingsValuesAdapter.ViewHolder>() {

    private val displayItems: List<SearchSettingsModel> = allValues.toList()
    private var selectedItems: Set<SearchSettingsModel> = emptySet()

    /**
     * The state starts with all items and an empty selection until the fragment's first update.
     */
    init {
        selectionState.setItems(displayItems)
        selectionState.setSelectedItems(selectedItems)
    }

    /**
     * Rows bound after this get a null callback. Rows bound earlier keep their weak reference.
     */
    fun release() {
        this.callback = null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = displayItems[position]
        holder.bind(item, selectionState.isSelected(item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<SearchSettingsValueItemBinding>(
            LayoutInflater.from(parent.context),
            LayoutResources.valueItem,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return displayItems.size
    }

    fun updateSelectedItems(selectedItems: Set<SearchSettingsModel>) {
        this.selectedItems = selectedItems
        selectionState.setSelectedItems(selectedItems)
        // Every row is rebound, because one selection change can flip the all-but-one rule for all
        // rows.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: SearchSettingsValueItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(value: SearchSettingsModel, isChecked: Boolean) {
            val bindedViewModel = binding.viewModel
            // A reused row keeps its view model. A new row gets one from the factory, not from a
            // ViewModelProvider.
            val viewModel =
                bindedViewModel ?: itemViewModelFactory.create(SearchSettingsValueItemViewModel::class.java)

            // This is set on every bind because a recycled holder may now show a different value.
            viewModel.setCallback(callback)
            viewModel.setValue(value)
            viewModel.setChecked(isChecked)
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }
    }
}
