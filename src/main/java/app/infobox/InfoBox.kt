/*
 * Lays out a hint card as a full-width row on the hint background. The row holds a tinted icon
 * aligned to the top, a column of title over text that takes the remaining width, and an optional
 * close button at the end.
 */
package app.infobox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing

/**
 * A hint card: [icon], a [title] over a [text], and a close button while [showCloseButton].
 */
@Composable
fun InfoBox(
    icon: Int,
    title: String,
    text: String,
    modifier: Modifier = Modifier,
    showCloseButton: Boolean = false,
    onClose: () -> Unit = {},
) {
    // The caller's modifier is applied first. The background comes before the padding, so the
    // padding stays inside the coloured card shape.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(DlsColorPalette.colorHintBackground, DlsShapes.card)
            .padding(Spacing.space16),
        horizontalArrangement = Arrangement.spacedBy(Spacing.iconGap),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(painterResource(icon), contentDescription = null, tint = DlsColorPalette.iconTint)
        // weight(1f) gives the texts all the width left after the icon and the button, so long
        // text wraps instead of pushing the close button off the row.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Spacing.space4)) {
            Text(text = title, style = DlsTextStyles.titleSmallStyle())
            Text(text = text, style = DlsTextStyles.bodySmallStyle(DlsColorPalette.colorSecondaryText))
        }
        if (showCloseButton) {
            // onClose defaults to an empty lambda, so a button shown without a handler does
            // nothing when tapped.
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = DlsColorPalette.iconTint)
            }
        }
    }
}
