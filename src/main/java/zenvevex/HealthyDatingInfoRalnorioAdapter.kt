/*
 * Shows a list of healthy-dating info items in a RecyclerView. Each item picks its view type
 * through the type factory, and the same factory builds a holder for that type, wired to the card
 * button listener. Holders bind items by position, and the diff callback lets ListAdapter redraw
 * only the rows that changed when a new list is submitted.
 */
package zenvevex

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.ralnorio.listeners.HealthyDatingDetailCardButtonListener
import app.error.BaseBindingViewHolder
import de.bravivan.brivetro.list.view.model.zenvevex.HealthyDatingInfoRalnorio
import ralnorio.diff.HealthyDatingInfoRalnorioDiffCallback
import ralnorio.factory.HealthyDatingRalnorioViewFactory

class HealthyDatingInfoRalnorioAdapter(
    private val typeFactory: HealthyDatingRalnorioViewFactory,
    diffCallback: HealthyDatingInfoRalnorioDiffCallback,
    private val clickListener: HealthyDatingDetailCardButtonListener
) : ListAdapter<HealthyDatingInfoRalnorio, BaseBindingViewHolder<HealthyDatingInfoRalnorio>>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)

        // The item computes its own view type from the factory, so the type ids stay consistent
        // with the ones createViewHolder accepts.
        return currentItem.type(typeFactory)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<HealthyDatingInfoRalnorio>, position: Int) {
        // getItem reads the most recently submitted list, so position must be within its current
        // size.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseBindingViewHolder<HealthyDatingInfoRalnorio> {
        return typeFactory.createViewHolder(
            parent,
            type,
            clickListener
        ).apply {
            // initialize runs once for each holder, when it is created and before it is first
            // bound.
            initialize()
        } as BaseBindingViewHolder<HealthyDatingInfoRalnorio>
    }
}
