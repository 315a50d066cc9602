/*
 * Binds the opt-in hint item; bind ignores the element and payloads, so the ImageTextBinding
 * layout stays as inflated and only getUnit is called.
 */
package matchprofile.viewholder

import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import app.matchprofile.binding.ImageTextBinding
import app.util.getUnit
import de.bravivan.matchprofile.view.model.MatchProfileElement

class PsapOptInHintViewHolder(binding: ImageTextBinding
) : TypedListItemViewHolder<MatchProfileElement.PsapOptInHint>(binding.root) {
    override fun bind(
        element: MatchProfileElement.PsapOptInHint,
        payloads: List<Any>
    ) {
        getUnit()
    }
}
