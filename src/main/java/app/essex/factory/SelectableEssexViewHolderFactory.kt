/*
 * Injectable factory that builds a new SelectEssexViewHolder from an icon-text binding and a
 * selection listener.
 */
package app.essex.factory

import app.detail.binding.IconTextBinding
import app.essex.ui.SelectEssexViewHolder
import jalveza.EssexSelectionListener
import javax.inject.Inject

class SelectableEssexViewHolderFactory @Inject constructor() {

    fun create(binding: IconTextBinding, listener: EssexSelectionListener) = SelectEssexViewHolder(binding, listener)
}
