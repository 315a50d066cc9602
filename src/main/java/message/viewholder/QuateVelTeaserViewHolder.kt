/*
 * Binds a QuateVel teaser card: each bind creates a QuateVelTeaserViewModel from the element, the
 * click callbacks, the tracking service and the translator, and sets it as the layout's only view
 * model, with no position lambda.
 */
package message.viewholder

import app.error.BaseBindingViewHolder
import app.messaging.MessagingCallbacks
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messaging.base.view.model.QuateVelTeaser
import messaging.viewmodel.QuateVelTeaserViewModel
import tracking.TrackingService
import ui.binding2.AltReleaseCardBaseBinding

class QuateVelTeaserViewHolder(
    private val binding: AltReleaseCardBaseBinding,
    private val clickListener: MessagingCallbacks,
    private val trackingService: TrackingService,
    private val translator: Translator
) : BaseBindingViewHolder<QuateVelTeaser>(binding.root) {

    override fun bind(element: QuateVelTeaser) {
        val quateVelTeaserViewModel = QuateVelTeaserViewModel(clickListener, element, trackingService, translator)

        binding.viewModel = quateVelTeaserViewModel
        binding.executePendingBindings()
    }
}
