/*
 * Shows one profile question as a topic label plus collapsible answer text, with a Compose like
 * button below. bind stores the element in singleProfileQuestionItem, and every later callback
 * reads that field, so clicks and expand events refer to the most recently bound item. Expand taps
 * ask the callbacks to scroll to the item. Expanded-state changes are reported through
 * oIsQuestionExpandable, keyed by question id.
 */
package matchprofile.viewholder

import app.util.forEachInFirstList
import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.view.model.MatchProfileElement.SingleProfileQuestion
import de.bravivan.matchprofile.view.widget.ExpandableTextView
import app.matchprofile.ProfileStrings
import app.matchprofile.binding.ExpandableTextBinding
import matchprofile.MatchProfileViewCallbacks
import matchprofile.adapter.MatchProfileUpdatePayload
import matchprofile.view.compose.ProfileQuestionLikeButton

class ExpandableSingleProfileQuestionViewHolder(
        private val binding: ExpandableTextBinding,
        private val matchProfileClickListener: MatchProfileViewCallbacks,
        private val translator: Translator,
        private val oIsQuestionExpandable: (questionId: Int, isExpandable: Boolean) -> Unit
) : TypedListItemViewHolder<SingleProfileQuestion>(binding.root), ExpandableTextView.Listener {

    /**
     * This is set in bind. Reading it before the first bind, for example from an early listener or
     * click, throws because it is lateinit.
     */
    private lateinit var singleProfileQuestionItem: SingleProfileQuestion

    override fun bind(element: SingleProfileQuestion, payloads: List<Any>) {
        singleProfileQuestionItem = element
        // Each payload entry is matched against the two update kinds. When the helper returns
        // null, a full rebind runs instead.
        if (payloads.forEachInFirstList {
                    when (it) {
                        MatchProfileUpdatePayload.UPDATE_EXPANDED_STATE -> bindViews()
                        MatchProfileUpdatePayload.UPDATE_ITEM -> rebind()
                    }
                } == null
        ) {
            rebind()
        }
        // The content is set again on every bind, payload binds included, so the button always
        // shows the current likeButtonState.
        binding.composeView.setContent {
            ProfileQuestionLikeButton(
                    likeButtonState = element.likeButtonState,
                    onClick = {
                        matchProfileClickListener.onQuestionAnswered(singleProfileQuestionItem)
                    }
            )
        }
    }

    override fun onExpandClicked() {
        matchProfileClickListener.scrollToElement(singleProfileQuestionItem.id)
    }

    override fun onExpandedChanged(expanded: Boolean) {
        oIsQuestionExpandable(singleProfileQuestionItem.id, expanded)
    }

    override fun setupViews() {
        binding.expandableText.apply {
            // Both link labels are lowercased, so they show in lower case whatever casing the
            // translation uses.
            moreText = translator.getTranslation(ProfileStrings.moreText).lowercase()
            lessText = translator.getTranslation(ProfileStrings.lessText).lowercase()

            setExpandableListener(this@ExpandableSingleProfileQuestionViewHolder)
        }
    }

    private fun rebind() {
        bindViews()
    }

    private fun bindViews() {
        binding.label.text = singleProfileQuestionItem.topic
        binding.expandableText.apply {
            setExpandableText(singleProfileQuestionItem.answer)
            setExpandedState(singleProfileQuestionItem.isExpanded)
        }
    }
}
