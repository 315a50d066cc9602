/*
 * Draws a rounded card filled with the given brush, with a centered headline above an outline
 * button. The caller's modifier comes first in the chain, so any padding or click handling it
 * carries lies outside the filled shape. The card's own padding insets the content inside that
 * shape. Test tags on the card, text and button let UI tests find each node.
 */
package paywall.teaser

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme.DlsCornerRadius
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.uicomponents.buttons.OutlineButton
import ui.spacers.columnSpacerMedium
import compose.buttons.DlsTextButton

/**
 * Background comes before padding, so the fill covers the padded area; the bottom inset (space24)
 * is larger than the other three (space16), leaving more room below the button.
 */
@Composable
fun PaywallTeaser(
    background: Brush,
    buttonLabel: String,
    teaserText: String,
    onClickCallback: () -> Unit,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier
        .background(background, RoundedCornerShape(DlsCornerRadius.container))
        .padding(start = Spacing.space16, top = Spacing.space16, end = Spacing.space16, bottom = Spacing.space24)
        .testTag("paywall_teaser_container"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // Filling the width makes the text box as wide as the column, so centered alignment applies
    // across every wrapped line.
    Text(
        text = teaserText,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("paywall_teaser_content_text_test_tag"),
        style = DlsTextStyles.titleMediumStyle(
            color = DlsColorPalette.color0,
            textAlign = TextAlign.Center
        )
    )

    columnSpacerMedium()

    // The button itself fires the supplied callback; the card adds no click handling of its own.
    DlsTextButton(
        text = buttonLabel,
        spec = OutlineButton.text075(),
        skin = OutlineButton.skin1(),
        modifier = Modifier.testTag("paywall_teaser_button_test_tag"),
        onClick = onClickCallback
    )
}
