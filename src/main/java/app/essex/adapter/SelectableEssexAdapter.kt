/*
 * Feeds SelectableEssexViewData items to a RecyclerView, letting ListAdapter diff each submitted
 * list with EssexDiffCallback; the factory builds every holder, and the same listener is passed to
 * all of them.
 */
package app.essex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.detail.binding.IconTextBinding
import app.essex.SelectableEssexViewData
import app.essex.factory.SelectableEssexViewHolderFactory
import app.essex.ui.SelectEssexViewHolder
import jalveza.EssexDiffCallback
import jalveza.EssexSelectionListener

class SelectableEssexAdapter(
    selectableEssexViewHolderFactory: SelectableEssexViewHolderFactory,
    selectEssexChangeListener: EssexSelectionListener,
) :
    ListAdapter<SelectableEssexViewData, SelectEssexViewHolder>(
        EssexDiffCallback(),
    ) {
    private val viewHolderFactory = selectableEssexViewHolderFactory
    private val changeListener = selectEssexChangeListener

    override fun onBindViewHolder(holder: SelectEssexViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectEssexViewHolder {
        // Passing false leaves it to RecyclerView to attach the inflated view, which it does when
        // it lays out the holder.
        val binding = IconTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return viewHolderFactory.create(binding, changeListener)
    }
}
