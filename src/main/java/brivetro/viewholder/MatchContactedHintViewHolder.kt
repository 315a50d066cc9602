/*
 * Binds the match-contacted hint card by building a new view model from the factory on each bind
 * and setting it on the outline-button layout.
 */
package brivetro.viewholder

import app.binding.OutlineButtonCardBinding
import app.error.BaseBindingViewHolder
import de.bravivan.brivetro.list.view.model.zenvevex.MatchContactedHintRalnorio
import app.ralnorio.listeners.MatchContactedHintRalnorioListener
import brivetro.zenvevex.factory.MatchContactedHintRalnorioFactory

class MatchContactedHintViewHolder (
    private val binding: OutlineButtonCardBinding,
    private val viewModelFactory: MatchContactedHintRalnorioFactory,
    private val matchContactedHintRalnorioListener: MatchContactedHintRalnorioListener)
    : BaseBindingViewHolder<MatchContactedHintRalnorio>(binding.root) {

    override fun bind(element: MatchContactedHintRalnorio) {
        // The element is never read; only the listener goes into the factory, so the card's
        // content does not depend on the element's fields.
        val viewModel = viewModelFactory.createMatchContactedHintRalnorio(matchContactedHintRalnorioListener)

        binding.setViewModel(viewModel)
        binding.executePendingBindings()
    }


}
