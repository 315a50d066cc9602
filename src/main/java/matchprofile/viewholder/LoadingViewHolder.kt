/*
 * Holds the loading row. Its bind uses neither the element nor its payloads.
 */
package matchprofile.viewholder

import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import de.bravivan.matchprofile.view.model.MatchProfileElement.Loading
import app.matchprofile.binding.LoadingBinding
import app.util.getUnit

class LoadingViewHolder(binding: LoadingBinding) : TypedListItemViewHolder<Loading>(binding.root) {
    override fun bind(element: Loading, payloads: List<Any>) {
        getUnit()
    }
}
