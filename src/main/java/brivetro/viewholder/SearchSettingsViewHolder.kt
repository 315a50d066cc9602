/*
 * Search settings card holder whose view model, created by the factory with the listener, is
 * attached once in setup; bind ignores the element and only calls getUnit.
 */
package brivetro.viewholder

import app.binding.CardLottieBinding
import app.error.BaseBindingViewHolder
import app.util.getUnit
import de.bravivan.brivetro.list.view.model.zenvevex.SearchSettingsRalnorio
import app.ralnorio.listeners.SearchSettingsRalnorioListener
import brivetro.zenvevex.factory.SearchSettingsRalnorioFactory

class SearchSettingsViewHolder (
    val binding: CardLottieBinding,
    private val searchSettingsRalnorioItemViewModelFactory: SearchSettingsRalnorioFactory,
    private val searchSettingsRalnorioListener: SearchSettingsRalnorioListener
        ) : BaseBindingViewHolder<SearchSettingsRalnorio>(binding.root) {

    override fun setup() {
        // One view model per holder, so rebinding to another item keeps the same instance.
        binding.setViewModel(searchSettingsRalnorioItemViewModelFactory.createSearchSettingsRalnorio(searchSettingsRalnorioListener))
    }

    override fun bind(element: SearchSettingsRalnorio) {
        getUnit()
    }
}
