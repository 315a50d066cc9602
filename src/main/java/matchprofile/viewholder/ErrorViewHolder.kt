/*
 * Recycler row for the error element. The shared callbacks are attached to the outline button
 * binding in onAttached, and bind uses no item data.
 */
package matchprofile.viewholder

import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import app.matchprofile.binding.OutlineButtonBinding
import app.util.getUnit
import de.bravivan.matchprofile.view.model.MatchProfileElement
import matchprofile.MatchProfileViewCallbacks

class ErrorViewHolder(
    private val binding: OutlineButtonBinding,
    private val clickListener: MatchProfileViewCallbacks
) : TypedListItemViewHolder<MatchProfileElement.Error>(binding.root) {

    override fun onAttached() {
        binding.setListener(clickListener)
    }

    override fun bind(item: MatchProfileElement.Error, payloads: List<Any>) {
        getUnit()
    }
}
