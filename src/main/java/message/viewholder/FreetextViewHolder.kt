/*
 * Binds a free-text message group row. Each bind builds fresh view models from the element's group
 * and hands them to the data-binding layout, along with a time view model from the injected
 * factory. Every message view model gets the same click and long-click callbacks plus a position
 * lambda. Nothing is kept in fields between binds, so a recycled holder carries no state from its
 * previous element.
 */
package message.viewholder

import app.error.BaseBindingViewHolder
import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import de.bravivan.messaging.base.view.model.TypedMessageGroupListItem
import messaging.viewmodel.FreeTextViewModel
import messaging.viewmodel.MessageGroupViewModelFactory
import messaging.viewmodel.PhotoReleaseViewModel
import ui.binding2.MessageFreetextPhotoBindingBase

class FreetextViewHolder(
    private val binding: MessageFreetextPhotoBindingBase,
    private val clickListener: MessagingCallbacks,
    private val longClickListener: MessageFilter,
    private val generalMessageGroupViewModelFactory: MessageGroupViewModelFactory) :
    BaseBindingViewHolder<TypedMessageGroupListItem.Freetext>(binding.root) {

    override fun bind(element: TypedMessageGroupListItem.Freetext) {
        // The position is read through a lambda when a click happens, so it still matches the row
        // after items shift. Only this holder forwards showQuateVelCarrot from the element.
        val freeTextViewModel = FreeTextViewModel({ absoluteAdapterPosition }, clickListener,longClickListener, element.group.freeText, element.showQuateVelCarrot)
        val photoReleaseViewModel = PhotoReleaseViewModel({ absoluteAdapterPosition }, clickListener,longClickListener, element.group.photoRelease)
        val messageGroupViewModel = generalMessageGroupViewModelFactory.create(element.group)

        binding.setTimeItem(messageGroupViewModel)
        binding.setFreetextItem(photoReleaseViewModel)
        binding.setPhotoReleaseItem(freeTextViewModel)
        // Evaluates the bindings now rather than on the next frame, so the row has its content
        // before RecyclerView measures it.
        binding.executePendingBindings()
    }
}
