/*
 * Fills the location fact-file row by passing the element's texts and flags to data-binding
 * variables. Payloads are ignored.
 */
package matchprofile.viewholder

import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import de.bravivan.matchprofile.view.model.MatchProfileElement.FactFileItem.LocationFactFileItem
import app.matchprofile.binding.MatchProfileDetailsBinding
import matchprofile.MatchProfileViewCallbacks

class LocationFactFileViewHolder(
        private val binding: MatchProfileDetailsBinding,
        private val clickListener: MatchProfileViewCallbacks
) : TypedListItemViewHolder<LocationFactFileItem>(binding.root) {

    override fun bind(element: LocationFactFileItem, payloads: List<Any>) {
        with(binding) {
            setListener(clickListener)
            setBadgeCount(element.iconRes)
            setStatus(element.headlineText)
            setHeadline(element.distanceText)
            setBody(element.regionAndDetailsText)
            setExpanded(element.showDistance)
            setVisible(element.showPremiumHint)
            setSubtitle(element.premiumHintText)
            // This forces the bound values onto the views now rather than on the next frame. A
            // recycled row is then measured with the new element's content, not the previous one.
            executePendingBindings()
        }
    }
}
