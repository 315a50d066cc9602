/*
 * Binds a smile row, the fullest group row here. Each bind creates four view models, for time,
 * smile, freeText and photoRelease. All but the time one share the position lambda and the two
 * callbacks, and none is kept in a field between binds.
 */
package message.viewholder

import app.error.BaseBindingViewHolder
import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import de.bravivan.messaging.base.view.model.TypedMessageGroupListItem
import messaging.viewmodel.FreeTextViewModel
import messaging.viewmodel.MessageGroupViewModelFactory
import messaging.viewmodel.PhotoReleaseViewModel
import messaging.viewmodel.SmileViewModel
import ui.binding2.MessageItemBaseBinding

class SmileViewHolder(private val binding: MessageItemBaseBinding,
                      private val clickListener: MessagingCallbacks,
                      private val longClickListener: MessageFilter,
                      private val generalMessageGroupViewModelFactory: MessageGroupViewModelFactory
) : BaseBindingViewHolder<TypedMessageGroupListItem.Smile>(binding.root) {

    override fun bind(element: TypedMessageGroupListItem.Smile) {
        val freeTextViewModel = FreeTextViewModel({ absoluteAdapterPosition }, clickListener, longClickListener, element.group.freeText, false)
        val photoReleaseViewModel = PhotoReleaseViewModel({ absoluteAdapterPosition }, clickListener, longClickListener, element.group.photoRelease)
        val messageGroupViewModel = generalMessageGroupViewModelFactory.create(element.group)
        // SmileViewModel takes the same argument order as the Like and Rejection view models:
        // position lambda, then both callbacks, then the group's part.
        val smileViewModel = SmileViewModel({ absoluteAdapterPosition }, clickListener, longClickListener, element.group.smile)

        binding.setTimeModel(messageGroupViewModel)
        binding.setSmileModel(smileViewModel)
        binding.setPhotoReleaseModel(freeTextViewModel)
        binding.setFreeTextModel(photoReleaseViewModel)
        // Flushed once after all four setters, so the row is bound in a single pass before layout.
        binding.executePendingBindings()
    }
}
