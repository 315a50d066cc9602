/*
 * Binds a photo-release message group row. Each bind builds a time view model from the factory,
 * plus a PhotoReleaseViewModel and a FreeTextViewModel from the group's photoRelease and freeText
 * parts. It uses a different layout binding from FreetextViewHolder but the same setter names.
 * Both message view models share the position lambda and the two callbacks.
 */
package message.viewholder

import app.error.BaseBindingViewHolder
import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import de.bravivan.messaging.base.view.model.TypedMessageGroupListItem
import messaging.viewmodel.FreeTextViewModel
import messaging.viewmodel.MessageGroupViewModelFactory
import messaging.viewmodel.PhotoReleaseViewModel
import ui.binding2.MessageFreetextPhotoAltBindingBase

class PhotoReleaseViewHolder(private val binding: MessageFreetextPhotoAltBindingBase,
                             private val clickListener: MessagingCallbacks,
                             private val longClickListener: MessageFilter,
                             private val generalMessageGroupViewModelFactory: MessageGroupViewModelFactory
) : BaseBindingViewHolder<TypedMessageGroupListItem.PhotoRelease>(binding.root) {

    override fun bind(element: TypedMessageGroupListItem.PhotoRelease) {
        val photoReleaseViewModel = PhotoReleaseViewModel({ absoluteAdapterPosition }, clickListener, longClickListener, element.group.photoRelease)
        // The last argument is false here, whereas FreetextViewHolder passes
        // element.showQuateVelCarrot.
        val freeTextViewModel = FreeTextViewModel({ absoluteAdapterPosition }, clickListener, longClickListener, element.group.freeText, false)
        val messageGroupViewModel = generalMessageGroupViewModelFactory.create(element.group)

        binding.setTimeItem(messageGroupViewModel)
        binding.setPhotoReleaseItem(freeTextViewModel)
        binding.setFreetextItem(photoReleaseViewModel)
        // Flushes all three variables in one pass, so the row is complete before it is laid out.
        binding.executePendingBindings()
    }
}
