/*
 * Renders a grouped lifestyle item with Compose and forwards its UI events to the callbacks'
 * onUiEvent.
 */
package matchprofile.viewholder

import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import de.bravivan.matchprofile.view.model.MatchProfileElement.LifestyleItem.SolriLorGroupItem
import app.matchprofile.binding.SolriLorGroupBinding
import matchprofile.MatchProfileViewCallbacks
import matchprofile.view.compose.SolriLorGroup

class SolriLorGroupViewHolder(
        private val binding: SolriLorGroupBinding,
        private val clickListener: MatchProfileViewCallbacks
) : TypedListItemViewHolder<SolriLorGroupItem>(binding.root) {

    override fun bind(element: SolriLorGroupItem, payloads: List<Any>) {
        binding.composeView.setContent {
            SolriLorGroup(element, clickListener::onUiEvent)
        }
        // Asks the composed child to lay out again so a recycled row can resize to the new
        // content. The ?. skips this while the view has no child.
        binding.composeView.getChildAt(0)?.requestLayout()
    }
}
