/*
 * Binds a like row by pairing a LikeViewModel, built from the group's like part with the position
 * lambda and both callbacks, with a time view model that the factory derives from the whole group.
 */
package message.viewholder

import app.error.BaseBindingViewHolder
import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import de.bravivan.messaging.base.view.model.TypedMessageGroupListItem
import messaging.viewmodel.LikeViewModel
import messaging.viewmodel.MessageGroupViewModelFactory
import ui.binding2.MessageLikeBindingBase

class LikeViewHolder(
    private val binding: MessageLikeBindingBase,
    private val clickListener: MessagingCallbacks,
    private val longClickListener: MessageFilter,
    private val generalMessageGroupViewModelFactory: MessageGroupViewModelFactory) :
    BaseBindingViewHolder<TypedMessageGroupListItem.Like>(binding.root) {

    override fun bind(element: TypedMessageGroupListItem.Like) {
        val likeViewModel = LikeViewModel({ absoluteAdapterPosition }, clickListener, longClickListener, element.group.like)
        val messageGroupViewModel = generalMessageGroupViewModelFactory.create(element.group)

        binding.setTimeItem(messageGroupViewModel)
        binding.setLikeItem(likeViewModel)
        // Without this flush the new view models would only be applied on the next frame, so a
        // recycled row could briefly show the previous element's content.
        binding.executePendingBindings()
    }
}
