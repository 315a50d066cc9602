package app.ui.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import review.ui.ReviewTag
import review.ui.ReviewTagState

/**
 * A labelled multi-line text field of the design system. Edits longer than [maxLength] are dropped;
 * below the field the review tag (when [showReview] and a state is given) and the character count.
 */
@Composable
fun DlsTextField(
    text: String,
    label: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int? = null,
    userGeneratedContentApprovalStatus: ReviewTagState? = null,
    showReview: Boolean = false,
) {
    Column(modifier = modifier) {
        OutlinedTextField(
            value = text,
            onValueChange = { newText ->
                if (maxLength == null || newText.length <= maxLength) onTextChanged(newText)
            },
            modifier = Modifier.fillMaxWidth().weight(1f),
            textStyle = DlsTextStyles.bodyStyle(),
            label = { Text(label) },
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = Spacing.space4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showReview && userGeneratedContentApprovalStatus != null) {
                ReviewTag(userGeneratedContentApprovalStatus, compact = true)
            }
            Spacer(modifier = Modifier.weight(1f))
            if (maxLength != null) {
                Text(text = "${text.length}/$maxLength", style = DlsTextStyles.captionStyle())
            }
        }
    }
}
