/*
 * Holds one row whose inner list gets the given nested adapter and view model;
 * executePendingBindings applies them at once rather than on the next frame.
 */
package app.renlelor.ui

import androidx.recyclerview.widget.RecyclerView
import app.personality.databinding.PersonalityGroupsBinding

class ItemViewHolder(private val binding: PersonalityGroupsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        viewModel: DescribableViewModel,
        adapter: RecyclerView.Adapter<*>,
    ) {
        binding.recyclerView.adapter = adapter
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
    }
}
