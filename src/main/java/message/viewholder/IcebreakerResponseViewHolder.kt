/*
 * Binds an icebreaker-response row. Each bind builds a time view model from the factory, an
 * IceBreakerResponseViewModel for the group's iceBreaker and a PhotoReleaseViewModel for its
 * photoRelease. Of the message-group holders, this is the only one that passes the Translator into
 * a message view model; the request holder builds its iceBreaker view model without one.
 */
package message.viewholder

import app.error.BaseBindingViewHolder
import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messaging.base.view.model.TypedMessageGroupListItem
import messaging.viewmodel.IceBreakerResponseViewModel
import messaging.viewmodel.MessageGroupViewModelFactory
import messaging.viewmodel.PhotoReleaseViewModel
import ui.binding2.MessageIcebreakerResponseBindingBase

class IcebreakerResponseViewHolder(
    private val binding: MessageIcebreakerResponseBindingBase,
    private val clickListener: MessagingCallbacks,
    private val longClickListener: MessageFilter,
    private val generalMessageGroupViewModelFactory: MessageGroupViewModelFactory,
    private val translator: Translator) :
        BaseBindingViewHolder<TypedMessageGroupListItem.IcebreakerResponse>(binding.root) {

    override fun bind(element: TypedMessageGroupListItem.IcebreakerResponse) {
        val messageGroupViewModel = generalMessageGroupViewModelFactory.create(element.group)
        // Argument order differs from the other view models here: the iceBreaker payload comes
        // first, the position lambda second, and translator last.
        val iceBreakerResponseViewModel = IceBreakerResponseViewModel(element.group.iceBreaker,
            { absoluteAdapterPosition }, clickListener, longClickListener, translator)
        val photoReleaseViewModel = PhotoReleaseViewModel({ absoluteAdapterPosition }, clickListener, longClickListener, element.group.photoRelease)

        binding.setTimeItem(messageGroupViewModel)
        binding.setIcebreakerResponseItem(iceBreakerResponseViewModel)
        binding.setFreetextItem(photoReleaseViewModel)
        binding.executePendingBindings()
    }


}
