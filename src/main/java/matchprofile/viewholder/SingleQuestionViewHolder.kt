/*
 * Shows one profile question as a card as wide as the available screen width. The topic is cut to
 * two lines with an end ellipsis, and the answer shows six lines with a lowercase translated
 * "more" label. Tapping "more" opens a bottom sheet with the item's id, topic and answer, and
 * expansion changes go to onIsQuestionExpandable with the id. The Compose like button sends the
 * item to onQuestionAnswered. onCreate configures the views once, and bind stores the element
 * first because the listeners read it later.
 */
package matchprofile.viewholder

import app.util.forEachInFirstList
import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import android.text.TextUtils
import matchprofile.view.compose.ProfileQuestionLikeButton
import app.matchprofile.binding.ExpandableTextBinding
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.view.model.MatchProfileElement.SingleProfileQuestion
import de.bravivan.matchprofile.view.model.MatchProfileQuestionBottomSheetDialogFragmentParams
import de.bravivan.matchprofile.view.widget.ExpandableTextView
import matchprofile.MatchProfileViewCallbacks
import matchprofile.question.ui.QuestionUpdateType
import profileresources.ProfileStrings
import ui.highlight.ScreenWidthProvider
import app.util.forEachInFirstList

class SingleQuestionViewHolder(
    private val binding: ExpandableTextBinding,
    private val clickListener: MatchProfileViewCallbacks,
    private val translator: Translator,
    private val widthCalculator: ScreenWidthProvider,
    private val onIsQuestionExpandable: (id: Int, isExpandable: Boolean) -> Unit
) : TypedListItemViewHolder<SingleProfileQuestion>(binding.root), ExpandableTextView.ExpandableListener {
    private lateinit var singleProfileQuestionItem: SingleProfileQuestion
    private val collapsedLines = 2
    private val answerLines = 6

    private fun bindQuestion() {
        binding.label.text = singleProfileQuestionItem.topic
        binding.expandableText.setExpandableText(singleProfileQuestionItem.answer)
        // Rebinding always starts collapsed, so a recycled view does not keep the previous item's
        // expanded state.
        binding.expandableText.setExpandedState(false)
    }

    override fun onCreate() {
        super.onCreate()
        binding.root.layoutParams.width = widthCalculator.getAvailableWidth()
        with(binding.label) {
            setLines(collapsedLines)
            ellipsize = TextUtils.TruncateAt.END
        }
        with(binding.expandableText) {
            // The label is fetched once per holder and lowercased, so "More" shows as "more".
            setMoreText(translator.getTranslation(ProfileStrings.moreLabel).lowercase())
            setLessText("")
            setMaxLines(Integer.MAX_VALUE)
            setLines(answerLines)
            // Routes onMoreClicked and onExpandableStateChanged below to this holder.
            setExpandableListener(this@SingleQuestionViewHolder)
        }
    }

    override fun bind(element: SingleProfileQuestion, payloads: List<Any>) {
        singleProfileQuestionItem = element

        // Texts are rebound on an UPDATE_ITEM payload, or fully when there is no payload
        payloads.forEachInFirstList { payload ->
            when (payload) {
                QuestionUpdateType.UPDATE_ITEM -> bindQuestion()
            }
        } ?: bindQuestion()

        // Recomposed on every bind, even for payload-only updates, so likeButtonState changes
        // appear even when the texts are not rebound.
        binding.composeView.setContent {
            ProfileQuestionLikeButton(
                likeButtonState = element.likeButtonState,
                onClick = {
                    clickListener.onQuestionAnswered(singleProfileQuestionItem)
                }
            )
        }
    }

    /* ExpandableListener */
    override fun onMoreClicked() {
        // Uses the stored item, so the sheet shows the element last passed to bind.
        clickListener.openQuestionBottomSheet(
            MatchProfileQuestionBottomSheetDialogFragmentParams(
                singleProfileQuestionItem.id,
                singleProfileQuestionItem.topic,
                singleProfileQuestionItem.answer
            )
        )
    }

    override fun onExpandableStateChanged(isExpanded: Boolean) {
        // Forwards the new expanded state keyed by the question id, so the owner can track it per
        // item.
        onIsQuestionExpandable(singleProfileQuestionItem.id, isExpanded)
    }
}
