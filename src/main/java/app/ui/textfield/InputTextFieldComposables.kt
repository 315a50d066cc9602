/*
 * Renders a single-line Material TextField in a full-width row with a rounded surface background,
 * optionally followed by a character counter. The caller owns the text: value comes in, accepted
 * edits go out through onValueChange, and an edit longer than maxLength is dropped whole rather
 * than cut. Private helpers supply the placeholder, the counter and transparent colours.
 */
package app.ui.textfield

import androidx.compose.ui.text.style.TextAlign
import app.util.firstNonNull
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing

/**
 * A single line text field.
 */
@Composable
fun showSingleLineTextField(
    value: String,
    placeholder: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    maxLength: Int? = null,
    showCharCount: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    onValueChange: (String) -> Unit
) {
    // Background is applied before padding, so the rounded surface spans the whole row and the
    // padding only insets the field and counter.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = DlsTheme.colors.colorSurfaceLight,
                shape = getTheme()
            )
            .padding(horizontal = Spacing.space4),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives the field the row width left after the counter is measured.
        TextField(
            value = value,
            onValueChange = { newText ->
                // Enforce max length if specified
                val actualMaxLength = maxLength.firstNonNull(Int.MAX_VALUE)
                if (newText.length <= actualMaxLength) {
                    // With maxLength 10, a paste that makes the text 12 characters long is ignored
                    // and value stays unchanged; with no limit, the fallback passed to
                    // firstNonNull is Int.MAX_VALUE.
                    onValueChange(newText)
                }
            },
            modifier = Modifier
                .weight(1f),
            enabled = enabled,
            textStyle = DlsTextStyles.captionStyle(),
            placeholder = { showPlaceholder(placeholder) },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            colors = textFieldColors()
        )
        // Character counter (optional)
        if (showCharCount) {
            // Counts value, so it reflects only edits the caller accepted.
            showCharCounter(
                text = value,
                maxLength = maxLength,
                modifier = Modifier.padding(end = Spacing.space20)
            )
        }
    }
}

@Composable
private fun showCharCounter(
    text: String,
    maxLength: Int?,
    modifier: Modifier = Modifier
) {
    // Shows "7/20" when a limit exists and just "7" when maxLength is null.
    Text(
        text = if (maxLength != null) "${text.length}/$maxLength" else "${text.length}",
        style = DlsTextStyles.bodySmallStyle(
            color = DlsColorPalette.colorYellow,
            textAlign = TextAlign.Start
        ),
        modifier = modifier
    )
}

@Composable
private fun showPlaceholder(placeholder: String) {
    Text(
        text = placeholder,
        style = DlsTextStyles.captionStyle(
            color = DlsColorPalette.colorYellow
        )
    )
}

/**
 * Transparent fill and indicators let the row's rounded background show instead of Material's
 * default fill and underline.
 */
@Composable
private fun textFieldColors() = TextFieldDefaults.textFieldColors(
    backgroundColor = Color.Transparent,
    focusedIndicatorColor = Color.Transparent,
    unfocusedIndicatorColor = Color.Transparent,
    disabledIndicatorColor = Color.Transparent
)
