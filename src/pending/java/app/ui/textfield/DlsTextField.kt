package app.ui.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import review.ui.ReviewTagState
import review.ui.textReviewTag

/**
 * A multi-line text field with its label, a character counter when [maxLength] is set and, when
 * [showReview], the review tag of [userGeneratedContentApprovalStatus]. Edits past [maxLength] are dropped.
 */
@Composable
fun DlsTextField(
    text: String,
    label: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int? = null,
    userGeneratedContentApprovalStatus: ReviewTagState? = null,
    showReview: Boolean = false
) {
    Column(modifier = modifier) {
        OutlinedTextField(
            value = text,
            onValueChange = { newText ->
                if (maxLength == null || newText.length <= maxLength) onTextChanged(newText)
            },
            modifier = Modifier.fillMaxWidth().weight(1f),
            label = { Text(label) },
            textStyle = DlsTextStyles.bodyStyle()
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = Spacing.space4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showReview && userGeneratedContentApprovalStatus != null) {
                textReviewTag(reviewTagState = userGeneratedContentApprovalStatus, showTag = true)
            }
            if (maxLength != null) {
                Text(
                    text = "${text.length}/$maxLength",
                    modifier = Modifier.weight(1f),
                    style = DlsTextStyles.bodySmallStyle(DlsColorPalette.colorGreyMedium, TextAlign.End)
                )
            }
        }
    }
}
