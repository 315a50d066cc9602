/*
 * Binds an entertainment info item into a data-bound row, passing its icon resource to setCount
 * and its headline and body text, then executes pending bindings so the views update right away.
 */
package matchprofile.viewholder

import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import app.matchprofile.binding.InfoItemBaseBinding
import de.bravivan.matchprofile.view.model.MatchProfileElement

class EntertainmentInfoViewHolder(
    private val binding: InfoItemBaseBinding
) : TypedListItemViewHolder<MatchProfileElement.EntertainmentInfoItem>(binding.root) {
    override fun bind(item: MatchProfileElement.EntertainmentInfoItem, payloads: List<Any>) {
        with(binding) {
            binding.setCount(item.iconRes)
            binding.setTitle(item.headlineText)
            binding.setSubtitle(item.bodyText)
            executePendingBindings()
        }
    }
}
