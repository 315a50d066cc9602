/*
 * Shows a mutual-match row by hosting Compose content in a binding layout, passing the group's
 * mutualMatch title and text to MutualMatchMessageItem inside DlsTheme.
 */
package message.viewholder

import app.error.BaseBindingViewHolder
import app.ui.theme.DlsTheme
import de.bravivan.messaging.base.view.model.TypedMessageGroupListItem
import messaging.compose.MutualMatchMessageItem
import ui.binding2.ComposeHostBindingBase

class MutualMatchViewHolder(private val binding: ComposeHostBindingBase) : BaseBindingViewHolder<TypedMessageGroupListItem.MutualMatch>(binding.root) {

    override fun bind(element: TypedMessageGroupListItem.MutualMatch) {
        // setContent replaces the composition on each bind, so a recycled holder shows only the
        // newest element.
        binding.composeView.setContent {
            DlsTheme {
                MutualMatchMessageItem(title = element.group.mutualMatch.title, text = element.group.mutualMatch.text)
            }
        }
    }
}
