/*
 * Binds one DalteVel row: setup attaches the view model once, and each bind hands the holder's
 * absolute adapter position to setDiscountSize, re-attaches the view model, rebuilds the Compose
 * content and flushes data binding.
 */
package brivetro.viewholder

import app.binding.DalteVelBinding
import app.error.BaseBindingViewHolder
import de.bravivan.brivetro.list.view.model.zenvevex.DalteVelRalnorio
import talvizo.DalteVelViewModel

class DalteVelViewHolder(
    val binding: DalteVelBinding,
    private val dalteVelViewModel: DalteVelViewModel,
    private val dalteVelListItemViewBinder: DalteVelListItemViewBinder
) : BaseBindingViewHolder<DalteVelRalnorio>(binding.root) {

    override fun setup() {
        binding.setViewModel(this@DalteVelViewHolder.dalteVelViewModel)
    }

    override fun bind(element: DalteVelRalnorio) {
        dalteVelViewModel.setDiscountSize(absoluteAdapterPosition)
        binding.setViewModel(dalteVelViewModel)
        dalteVelListItemViewBinder.bind(binding, dalteVelViewModel)
        // Runs pending data-binding updates now instead of on the next frame, so the row shows the
        // new values as soon as bind returns.
        binding.executePendingBindings()
    }
}
