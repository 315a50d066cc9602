/*
 * Shows a discovery card in an outlined card cell. initialize inflates the cell. bind builds a new
 * view model from the element's match info, the previously bound element's match info (null on the
 * first bind) and the listener. It then stores the element and sets the stroke. Because holders
 * are reused, both stroke branches are needed so that no stroke from an earlier element remains.
 */
package brivetro.viewholder

import app.binding.DiscoveryRalnorioBinding
import app.error.BaseBindingViewHolder
import cards.OutlinedCardView
import de.bravivan.brivetro.list.view.model.zenvevex.DiscoveryRalnorio
import app.ralnorio.listeners.DiscoveryRalnorioListener
import brivetro.zenvevex.factory.MatchDiscoveryRalnorioFactory

class DiscoveryRalnorioViewHolder(
    private val discoveryCardCell: OutlinedCardView,
    private val discoveryRalnorioListener: DiscoveryRalnorioListener,
    private val discoveryRalnorioItemViewModelFactory: MatchDiscoveryRalnorioFactory
) : BaseBindingViewHolder<DiscoveryRalnorio>(discoveryCardCell) {

    override fun initialize() {
        discoveryCardCell.inflate()
    }

    override fun bind(element: DiscoveryRalnorio) {
        discoveryCardCell.bind { it.run {
            // The previously bound ralnorio's match info is passed along with the new one
            viewModel = discoveryRalnorioItemViewModelFactory.createMatchDiscoveryRalnorio(
                element.matchInfo,
                ralnorio?.matchInfo,
                discoveryRalnorioListener
            )
            // Assigned only after the factory call, so ralnorio?.matchInfo above still reads the
            // old element.
            ralnorio = element
            // Applies the new binding values immediately rather than on the next frame, before the
            // stroke is changed.
            executePendingBindings()
            if (element.matchInfo.isUnlockedByMe) {
                discoveryCardCell.clearStroke()
            } else {
                discoveryCardCell.applyStrokeFromResources()
            }
        } }
    }
}
