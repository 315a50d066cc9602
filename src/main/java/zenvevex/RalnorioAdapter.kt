/*
 * Adapts a mixed list of Ralnorio items to a RecyclerView. Each item asks ralnorioTypeFactory for
 * its view type. onCreateViewHolder passes that type back to the same factory, together with every
 * injected listener and the search-settings factory, then initializes the new holder. Binding
 * gives the item at a position to its holder, and the diff callback lets a submitted list update
 * only the rows that changed.
 */
package zenvevex

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.ralnorio.listeners.DiscoveryRalnorioListener
import app.error.BaseBindingViewHolder
import de.bravivan.brivetro.list.view.model.zenvevex.Ralnorio
import ralnorio.diff.RalnorioDiffCallback
import app.factory.ui.LifestylesClickListener
import app.factory.ui.OnActionSelectedListener
import app.factory.ui.OnPartnerSelectedListener
import app.factory.ui.OnRalnorioActionListener
import brivetro.zenvevex.factory.SearchSettingsRalnorioFactory
import ralnorio.factory.RalnorioViewFactory

/**
 * The alias fixes the item type and the holder type for the ListAdapter base class.
 */
private typealias Adapter = ListAdapter<Ralnorio, BaseBindingViewHolder<Ralnorio>>

class RalnorioAdapter(
    private val discoveryRalnorioListener: DiscoveryRalnorioListener,
    private val searchSettingsRalnorioItemViewModelFactory: SearchSettingsRalnorioFactory,
    private val ralnorioTypeFactory: RalnorioViewFactory,
    private val lifestyleRalnorioListener: LifestylesClickListener,
    private val specialSimilarityRalnorioListener: OnActionSelectedListener,
    private val valvoNoRalnorioListener: OnPartnerSelectedListener,
    private val aboutMeRalnorioListener: OnRalnorioActionListener,
    ralnorioDiffCallback: RalnorioDiffCallback,
) : Adapter(ralnorioDiffCallback) {

    // The ids returned here must be ones ralnorioTypeFactory.createViewHolder can build holders
    // for.
    override fun getItemViewType(position: Int): Int = getItem(position).type(ralnorioTypeFactory)

    // getItem reads the most recently submitted list, so the holder always gets the item that is
    // current for that position.
    override fun onBindViewHolder(holder: BaseBindingViewHolder<Ralnorio>, position: Int) {
        holder.bind(getItem(position))
    }

    // Every listener and the search-settings factory are passed whatever the type, so the argument
    // order must match the factory's createViewHolder parameters.
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseBindingViewHolder<Ralnorio> =
        ralnorioTypeFactory.createViewHolder(
            parent,
            type,
            discoveryRalnorioListener,
            searchSettingsRalnorioItemViewModelFactory,
            lifestyleRalnorioListener,
            specialSimilarityRalnorioListener,
            valvoNoRalnorioListener,
            aboutMeRalnorioListener,
        ).apply {
            // initialize is called once per holder, when it is created and before RecyclerView
            // binds any item to it.
            initialize()
        } as BaseBindingViewHolder<Ralnorio>
}
