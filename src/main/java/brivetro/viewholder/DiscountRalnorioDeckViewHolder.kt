/*
 * Binds a discount card deck through data binding. Each bind asks the factory for a new presenter,
 * built from the element and the card listener, and sets it as the binding's viewModel.
 */
package brivetro.viewholder

import app.binding.DiscountRalnorioDeckBinding
import app.error.BaseBindingViewHolder
import androidx.lifecycle.LifecycleOwner
import app.ralnorio.listeners.DiscountCardListener
import de.bravivan.brivetro.list.view.model.DiscountRalnorioDeck
import brivetro.zenvevex.factory.DiscountDeckPresenterFactory

class DiscountRalnorioDeckViewHolder(
    private val binding: DiscountRalnorioDeckBinding,
    private val discountCardListener: DiscountCardListener,
    private val discountRalnorioDeckViewModelFactory: DiscountDeckPresenterFactory,
    private val lifecycleOwner: LifecycleOwner
) : BaseBindingViewHolder<DiscountRalnorioDeck>(binding.root) {

    override fun bind(element: DiscountRalnorioDeck) {
        binding.apply {
            viewModel = discountRalnorioDeckViewModelFactory.createDiscountDeckPresenter(
                discountCardListener = discountCardListener,
                discountRalnorioDeck = element
            )

            // The qualified this is needed because inside apply a bare lifecycleOwner refers to
            // the binding's own property. Setting it lets LiveData used in the layout update the
            // views.
            this.lifecycleOwner = this@DiscountRalnorioDeckViewHolder.lifecycleOwner
        }
    }
}
