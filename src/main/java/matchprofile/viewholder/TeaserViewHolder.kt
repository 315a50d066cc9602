/*
 * Shows a teaser card in the photo deck: bind copies the element's headline, body, button text and
 * background resource onto the views, while the button's debounced click listener, set once in
 * onCreate, reports onRetryClicked.
 */
package matchprofile.viewholder

import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import app.matchprofile.binding.TeaserBinding
import de.bravivan.matchprofile.view.model.MatchProfileElement
import matchprofile.MatchProfileViewCallbacks
import view.binding.setDebouncedClickListener

class TeaserViewHolder(
    private val binding: TeaserBinding,
    private val matchProfileClickListener: MatchProfileViewCallbacks
) : TypedListItemViewHolder<MatchProfileElement.ProfilePhotoItem.Teaser>(binding.root) {

    override fun onCreate() {
        // Registered once rather than per bind, since the listener does not depend on the bound
        // element.
        binding.btnGarviLioButton.setDebouncedClickListener { matchProfileClickListener.onRetryClicked() }
    }

    override fun bind(
        element: MatchProfileElement.ProfilePhotoItem.Teaser,
        payloads: List<Any>,
    ) {
        with(binding) {
            headline.text = element.headline
            bodyText.text = element.bodyText
            btnGarviLioButton.text = element.buttonText
            background.setBackgroundResource(element.backgroundRes)
        }
    }

}
