/*
 * Binds an icebreaker-request row from two view models built fresh per bind: one from the injected
 * factory for the whole group, set as the time item, and one for the group's iceBreaker that
 * receives the click and long-click callbacks.
 */
package message.viewholder

import app.error.BaseBindingViewHolder
import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import de.bravivan.messaging.base.view.model.TypedMessageGroupListItem
import messaging.viewmodel.IceBreakerRequestViewModel
import messaging.viewmodel.MessageGroupViewModelFactory
import ui.binding2.MessageIcebreakerRequestBindingBase

class IcebreakerRequestViewHolder(private val binding: MessageIcebreakerRequestBindingBase,
                                  private val clickListener: MessagingCallbacks,
                                  private val longClickListener: MessageFilter,
                                  private val generalMessageGroupViewModelFactory: MessageGroupViewModelFactory
) : BaseBindingViewHolder<TypedMessageGroupListItem.IcebreakerRequest>(binding.root) {

    override fun bind(element: TypedMessageGroupListItem.IcebreakerRequest) {
        val messageGroupViewModel = generalMessageGroupViewModelFactory.create(element.group)
        // absoluteAdapterPosition is read each time the lambda runs and is
        // RecyclerView.NO_POSITION (-1) when the holder's item has been removed, so users of the
        // lambda can receive -1.
        val iceBreakerRequestViewModel = IceBreakerRequestViewModel(element.group.iceBreaker, { absoluteAdapterPosition }, clickListener, longClickListener)
        binding.setIcebreakerRequestItem(iceBreakerRequestViewModel)
        binding.setTimeItem(messageGroupViewModel)
        binding.executePendingBindings()
    }
}
