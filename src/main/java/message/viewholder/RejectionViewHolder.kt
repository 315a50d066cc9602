/*
 * Binds a rejection row from a RejectionViewModel over the group's rejection part, plus a time
 * view model that the factory builds from the whole group; both are created anew on every bind.
 */
package message.viewholder

import app.error.BaseBindingViewHolder
import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import de.bravivan.messaging.base.view.model.TypedMessageGroupListItem
import messaging.viewmodel.MessageGroupViewModelFactory
import messaging.viewmodel.RejectionViewModel
import ui.binding2.RejectionMessageBaseBinding

class RejectionViewHolder(private val binding: RejectionMessageBaseBinding,
                          private val clickListener: MessagingCallbacks,
                          private val longClickListener: MessageFilter,
                          private val generalMessageGroupViewModelFactory: MessageGroupViewModelFactory
) : BaseBindingViewHolder<TypedMessageGroupListItem.Rejection>(binding.root) {

    override fun bind(element: TypedMessageGroupListItem.Rejection) {
        val rejectionViewModel = RejectionViewModel({ absoluteAdapterPosition }, clickListener, longClickListener, element.group.rejection)
        val messageGroupViewModel = generalMessageGroupViewModelFactory.create(element.group)
        // This layout's variables end in Model rather than Item, as in LikeViewHolder's layout, so
        // setter names cannot be carried over between these bindings when editing either layout.
        binding.setTimeModel(messageGroupViewModel)
        binding.setRejectionModel(rejectionViewModel)
        binding.executePendingBindings()
    }
}
