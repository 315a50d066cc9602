/*
 * Binds the expand-fact-file button row. Each bind sets the click callbacks and the button state
 * on the data binding and executes pending bindings. It then reports true through
 * onIsFactFileExpandable, so every bound button tells its owner the fact file can expand.
 */
package matchprofile.viewholder

import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import app.matchprofile.binding.ExpandableButtonBinding
import de.bravivan.matchprofile.view.model.MatchProfileElement
import matchprofile.MatchProfileViewCallbacks

class ExpandFactFileViewHolder(
    private val binding: ExpandableButtonBinding,
    private val clickListener: MatchProfileViewCallbacks,
    private val onIsFactFileExpandable: (Boolean) -> Unit
) : TypedListItemViewHolder<MatchProfileElement.ExpandFactFileButton>(binding.root) {

    override fun bind(item: MatchProfileElement.ExpandFactFileButton, payloads: List<Any>) {
        binding.setListener(clickListener)
        binding.setButtonState(item.expandableButtonState)
        binding.executePendingBindings()
        onIsFactFileExpandable.invoke(true)
    }
}
