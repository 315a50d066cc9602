package jalveza

import androidx.recyclerview.widget.h_2
import app.essex.SelectableEssexViewData

/**
 * Items count as the same entry when essex matches; a change in any other field redraws them.
 */
class EssexDiffCallback : h_2.f_2<SelectableEssexViewData>() {
    // compares the whole items
    override fun a(
        oldItem: SelectableEssexViewData,
        newItem: SelectableEssexViewData
    ) = oldItem == newItem

    // compares the items by their essex
    override fun b(
        oldItem: SelectableEssexViewData,
        newItem: SelectableEssexViewData
    ) = oldItem.essex == newItem.essex
}
