/*
 * Each holder builds one view model when it is constructed, connects the list actions and the
 * adapter's change listener to it, and attaches it to the layout. On each bind, the item's group
 * goes to the view model and pending bindings are flushed.
 */
package aldarex.viewholder

import androidx.lifecycle.LifecycleOwner
import app.error.BaseBindingViewHolder
import app.partnerlist.adapter.DataChangeListener
import app.ui.binding2.SuggestionItemBinding
import aldarex.navigation.PartnerListActions
import de.bravivan.aldarex.core.view.model.TypedPartnerListItem
import partnerlist.view.FavoriteViewModelFactory
import partnerlist.view.ProfileListItemViewModel

/**
 * A partner row of the visitor or favourite list, bound to its own ProfileListItemViewModel.
 */
class SuggestionViewHolder(
    private val binding: SuggestionItemBinding,
    clickHandler: FavoriteViewModelFactory,
    actions: PartnerListActions,
    lifecycle: LifecycleOwner,
    adapter: DataChangeListener
) : BaseBindingViewHolder<TypedPartnerListItem>(binding.root) {
    /**
     * The view model is created once per holder and reused for every item the holder is later
     * rebound to.
     */
    private val viewModel = clickHandler.create(ProfileListItemViewModel::class.java).apply {
        setListener(actions)
        setNavigator(adapter)
    }

    init {
        binding.setViewModel(viewModel)
        // The lifecycle owner lets observable fields in the layout update the views while that
        // owner is active.
        binding.lifecycleOwner = lifecycle
    }

    override fun bind(view: TypedPartnerListItem) {
        // When the item has no group, bindSuggestion is not called and the view model keeps
        // whatever it held before.
        view.group?.let { viewModel.bindSuggestion(it) }
        // Pending changes are applied now rather than on the next frame, so the row already shows
        // the new data when it is laid out.
        binding.executePendingBindings()
    }
}
