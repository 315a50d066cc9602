/*
 * Binds an about-me statement into a recycler row that has an expandable text view and a Compose
 * like button. Each bind stores the item and resets the Compose content. It then applies the
 * payload updates or, when there are no payloads, rebinds the text. onAttached sets the more and
 * less labels and registers the holder as the text view's listener. Expand clicks and expansion
 * changes then go back to the shared callbacks and to the onIsAboutMeStatementExpandable lambda.
 */
package matchprofile.viewholder

import androidx.compose.ui.platform.ViewCompositionStrategy
import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import app.matchprofile.binding.ExpandableTextBinding
import app.util.forEachInFirstList
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.view.model.MatchProfileElement.AboutMeStatement
import de.bravivan.matchprofile.view.model.MatchProfileUiEvent
import de.bravivan.matchprofile.view.widget.ExpandableTextView
import matchprofile.MatchProfileViewCallbacks
import matchprofile.adapter.MatchProfileUpdatePayload
import matchprofile.view.compose.LikeOnboardingTooltip
import matchprofile.view.compose.ProfileQuestionLikeButton
import matchprofile.translation.TranslationKeys
import view.binding.setGoneIfFalse

class AboutMeStatementViewHolder(
    private val binding: ExpandableTextBinding,
    private val matchProfileClickListener: MatchProfileViewCallbacks,
    private val translator: Translator,
    private val onIsAboutMeStatementExpandable: (Boolean) -> Unit,
    private val dimension: Int?
) : TypedListItemViewHolder<AboutMeStatement>(binding.root), ExpandableTextView.Listener {

    /**
     * Set on every bind, and read by the tooltip and by bindExpandableText, so neither may run
     * before the first bind.
     */
    private lateinit var aboutMeStatementItem: AboutMeStatement

    override fun bind(item: AboutMeStatement, payloads: List<Any>) {
        aboutMeStatementItem = item

        binding.composeView.apply {
            // Disposes the composition on detach or on release from the recycled pool, so a reused
            // row builds its content fresh.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            setContent {
                ProfileQuestionLikeButton(
                    likeButtonState = item.likeButtonState,
                    content = { likeButton ->
                        LikeOnboardingTooltip(
                            isVisible = aboutMeStatementItem.showOnboarding,
                            onDismissed = {
                                matchProfileClickListener.onUiEvent(
                                    MatchProfileUiEvent.LikeOnboardingDismissed
                                )
                            },
                            arrowResId = dimension
                        ) {
                            likeButton()
                        }
                    }
                ) {
                    matchProfileClickListener.onEditClicked()
                }
            }
        }

        when {
            // A null result from forEachInFirstList falls back to a full refresh; otherwise only
            // the matching payload updates run.
            payloads.forEachInFirstList {
                when (it) {
                    MatchProfileUpdatePayload.UPDATE_EXPANDED_STATE -> bindExpandableText()
                    MatchProfileUpdatePayload.UPDATE_ITEM -> refresh()
                }
            } == null -> refresh()
        }
    }

    override fun onAttached() {
        super.onAttached()

        with(binding.expandableText) {
            // Both labels are lowercased translations, set once per attach and not on every bind.
            setMoreText(
                translator.getTranslation(TranslationKeys.moreText).lowercase()
            )
            setLessText(
                translator.getTranslation(TranslationKeys.lessText).lowercase()
            )

            setExpandableListener(this@AboutMeStatementViewHolder)
        }

        binding.label.setGoneIfFalse(false)
    }

    private fun bindExpandableText() {
        with(binding.expandableText) {
            setExpandableText(aboutMeStatementItem.aboutMeStatement)
            setExpandedState(aboutMeStatementItem.isExpanded)
        }
    }

    /**
     * Refresh only rebinds the text, so UPDATE_ITEM and a bind without payloads have the same
     * effect as UPDATE_EXPANDED_STATE.
     */
    private fun refresh() {
        bindExpandableText()
    }

    /**
     * Reports the adapter position together with the text view to the shared callbacks.
     */
    override fun onExpandClicked() = matchProfileClickListener.onItemClicked(bindingAdapterPosition, binding.expandableText)

    override fun onExpandedChanged(isExpanded: Boolean) = onIsAboutMeStatementExpandable(isExpanded)
}
