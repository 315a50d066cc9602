/*
 * Shows a full-width overlay that previews one lifestyle highlight: a large highlight card centred
 * above a close button, followed by a bottom spacer. The column and the close button both call the
 * same onDismiss callback, so either one closes the preview.
 */
package matchprofile.lifestyle.highlight

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import brmhubs.R as BrmhubsR
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsIconButton
import valvono.LifestyleHighlightItemUiModel
import modifiers.dlsClickable
import ui.spacers.rowSpacerExtraExtraLarge2
import androidx.compose.foundation.layout.systemBarsPadding

@Composable
fun LifestyleHighlightPreviewContent(
    model: LifestyleHighlightItemUiModel,
    onDismiss: () -> Unit,
) {
    DlsTheme {
        // Any tap that reaches the column itself calls onDismiss without a ripple.
        // systemBarsPadding keeps the content clear of the system bars.
        Column(
            modifier = Modifier.fillMaxWidth().dlsClickable(showRipple = false, onClick = onDismiss).systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives this box all the height that the button and spacer leave, so the
            // card is centred in the remaining space with 24-step padding around it.
            Box(
                modifier = Modifier.weight(1f).padding(Spacing.space24),
                contentAlignment = Alignment.Center,
            ) {
                matchprofile.lifestyle.highlight.LifestyleHighlightBig(model)
            }
            DlsIconButton(
                icon = BrmhubsR.drawable.eds_ic_close_24,
                theme = PrimaryButtonTheme.icon100(),
                skin = PrimaryButtonTheme.skin2(),
                onIconButtonClick = onDismiss,
            )
            rowSpacerExtraExtraLarge2()
        }
    }
}
