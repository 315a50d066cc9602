/*
 * Binds a base fact file item into a data-bound info row, passing its icon resource to setCount
 * and its headline and body text to title and subtitle, then executes pending bindings right away.
 */
package matchprofile.viewholder

import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import app.matchprofile.binding.InfoItemLayoutBinding
import de.bravivan.matchprofile.view.model.MatchProfileElement

class FactFileViewHolder(
    private val binding: InfoItemLayoutBinding
) : TypedListItemViewHolder<MatchProfileElement.FactFileItem.BaseFactFileItem>(binding.root) {
    override fun bind(item: MatchProfileElement.FactFileItem.BaseFactFileItem, payloads: List<Any>) {
        with(binding) {
            binding.setCount(item.iconRes)
            binding.setTitle(item.headlineText)
            binding.setSubtitle(item.bodyText)
            executePendingBindings()
        }
    }
}
