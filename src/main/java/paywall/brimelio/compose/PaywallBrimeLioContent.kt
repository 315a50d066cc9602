/*
 * Draws a full-screen paywall dialog with a subtitle, a title and one primary button, all in
 * white, centred text on the dialog background brush. The composable holds no state. The close
 * control and the button each report their click through handleUiEvent, so the caller decides what
 * happens next. All three texts are looked up by string id through translate, so the wording comes
 * from the translation source rather than from this code.
 */
package paywall.brimelio.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.translation.compose.translate
import app.ui.brushes.DlsBrushes
import app.ui.dialogs.FullscreenDialog
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import de.bravivan.paywall.brimelio.view.model.PaywallBrimeLioUiEvent
import gk.StringIds
import androidx.compose.ui.text.style.TextAlign
import ui.spacers.rowSpacerExtraExtraLarge2
import ui.spacers.rowSpacerExtraLarge

@Composable
fun PaywallBrimeLioContent(
    handleUiEvent: (PaywallBrimeLioUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is space16 horizontally and space24 vertically. The caller's modifier is applied to
    // the dialog root, not to the inner content.
    FullscreenDialog(
        background = DlsBrushes.dialogBackground(),
        contentPadding = PaddingValues(horizontal = Spacing.space16, vertical = Spacing.space24),
        onCloseButtonClick = { handleUiEvent(PaywallBrimeLioUiEvent.CloseClick) },
        modifier = modifier
    ) {
        // The subtitle comes first and sits above the larger title style.
        Text(
            text = translate(StringIds.paywallBrimeLioSubtitle),
            style = DlsTextStyles.subtitleStyle(
                color = DlsColorPalette.colorPureWhite,
                textAlign = TextAlign.Center
            )
        )

        rowSpacerExtraLarge()

        Text(
            text = translate(StringIds.paywallBrimeLioTitle),
            style = DlsTextStyles.titleLargeStyle(
                color = DlsColorPalette.colorPureWhite,
                textAlign = TextAlign.Center
            )
        )

        // The widest spacer separates the text block from the button.
        rowSpacerExtraExtraLarge2()

        // Text075 sets the button's spec and skin3 its look, both from the primary button theme.
        DlsTextButton(
            text = translate(StringIds.paywallBrimeLioButton),
            spec = PrimaryButtonTheme.text075(),
            skin = PrimaryButtonTheme.skin3(),
            onClick = { handleUiEvent(PaywallBrimeLioUiEvent.ButtonClick) }
        )
    }
}
