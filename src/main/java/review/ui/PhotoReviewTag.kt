/*
 * Picks the colored tag for a photo's review state and supplies photo-specific translated tooltip
 * title and text. The generic tag composables in ReviewTags do the drawing and the tooltip
 * handling.
 */
package review.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import strings.TranslationKeys
import app.translation.compose.translate

@Composable
fun PhotoReviewTag(state: ReviewTagState, modifier: Modifier = Modifier) {
    // The when covers both enum values with no else branch, so adding a state to ReviewTagState
    // requires a new branch here.
    when (state) {
        ReviewTagState.IN_REVIEW -> PhotoInReviewTag(modifier)
        ReviewTagState.REJECTED -> PhotoRejectedTag(modifier)
    }
}

@Composable
private fun PhotoInReviewTag(modifier: Modifier = Modifier) {
    InReviewTag(
        tooltipText = translate(TranslationKeys.photoInReviewTooltipText),
        tooltipTitle = translate(TranslationKeys.photoInReviewTooltipTitle),
        modifier = modifier,
        show = true
    )
}

@Composable
private fun PhotoRejectedTag(modifier: Modifier = Modifier) {
    RejectedTag(
        tooltipText = translate(TranslationKeys.photoRejectedTooltipText),
        tooltipTitle = translate(TranslationKeys.photoRejectedTooltipTitle),
        modifier = modifier,
        show = true
    )
}
