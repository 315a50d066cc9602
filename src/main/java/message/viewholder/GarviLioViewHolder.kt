/*
 * Binds a GarviLio card: each bind wraps the element, the click callbacks and the tracking service
 * in a new GarviLioViewModel and sets it as the layout's single view model, with no position
 * lambda.
 */
package message.viewholder

import app.error.BaseBindingViewHolder
import app.messaging.MessagingCallbacks
import de.bravivan.messaging.base.view.model.GarviLio
import messaging.viewmodel.GarviLioViewModel
import tracking.TrackingService
import ui.binding2.ReleaseCardBaseBinding

class GarviLioViewHolder(
    private val binding: ReleaseCardBaseBinding,
    private val clickListener: MessagingCallbacks,
    private val trackingService: TrackingService
) : BaseBindingViewHolder<GarviLio>(binding.root) {

    override fun bind(element: GarviLio) {
        val garviLioViewModel = GarviLioViewModel(clickListener, element, trackingService)
        binding.viewModel = garviLioViewModel
        binding.executePendingBindings()
    }
}
