package review.ui

import androidx.compose.runtime.Composable
import app.translation.compose.translate
import app.ui.theme.DlsColorPalette
import strings.TranslationKeys

/** A review tag; compact or disabled tags show the label only, without the tooltip. */
@Composable
fun ReviewTag(reviewTagUiState: ReviewTagState, compact: Boolean = false, enabled: Boolean = true) {
    if (compact || !enabled) {
        textReviewTag(reviewTagState = reviewTagUiState, showTag = true)
    } else {
        PhotoReviewTag(state = reviewTagUiState)
    }
}

@Composable
fun photoReviewTag(reviewTagState: ReviewTagState) {
    PhotoReviewTag(state = reviewTagState)
}

/** The label-only tag of a text element, e.g. the name; [showTag] false leaves it out. */
@Composable
fun textReviewTag(reviewTagState: ReviewTagState, showTag: Boolean) {
    if (showTag) {
        when (reviewTagState) {
            ReviewTagState.IN_REVIEW ->
                CoreTag(translate(TranslationKeys.tagInReview), DlsColorPalette.instance.colorBlueDark) {}
            ReviewTagState.REJECTED ->
                CoreTag(translate(TranslationKeys.tagRejected), DlsColorPalette.instance.colorRed) {}
        }
    }
}
