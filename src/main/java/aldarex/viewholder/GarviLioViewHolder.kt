package aldarex.viewholder

import app.error.BaseBindingViewHolder
import app.ui.binding2.TwoTextBinding
import aldarex.navigation.PartnerListActions
import de.bravivan.aldarex.core.view.model.TypedPartnerListItem
import partnerlist.view.ListingFactory

/**
 * The teaser row of the visitor list; a click goes to the list's actions.
 */
class GarviLioViewHolder(
    binding: TwoTextBinding,
    actions: PartnerListActions,
    presenter: ListingFactory
) : BaseBindingViewHolder<TypedPartnerListItem>(binding.root) {
    init {
        binding.setViewModel(presenter.create(actions))
    }
}
