/*
 * Binds a selectable item to an icon-and-text layout and reports clicks on it, with the item's
 * essex value, to the selection listener.
 */
package app.essex.ui

import android.view.View
import app.detail.binding.IconTextBinding
import app.error.BaseBindingViewHolder
import app.essex.SelectableEssexViewData
import jalveza.EssexSelectionListener

class SelectEssexViewHolder(
    private val binding: IconTextBinding,
    private val selectEssexChangeListener: EssexSelectionListener
) : BaseBindingViewHolder<SelectableEssexViewData>(binding.root) {

    override fun bind(element: SelectableEssexViewData) {
        binding.setViewModel(element)
        // The click handler is replaced on every bind, so a recycled holder reports the item it
        // currently shows.
        binding.setClickHandler(View.OnClickListener { selectEssexChangeListener.onEssexSelected(element.essex) })
        // Applies the bindings immediately rather than on the next frame.
        binding.executePendingBindings()
    }
}
