/*
 * Draws a modal dialog with a translated title, a translated message and a full-width Ok button,
 * stacked in a padded column on a rounded surface. The composable holds no state of its own. Its
 * only output is ShowRoomDialogUiEvent.OkClicked, passed to the caller's handleUiEvent, so the
 * dialog closes only when the caller stops composing it.
 */
package yourchoice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.window.Dialog
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.translation.compose.translate
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import de.bravivan.paywall.yourchoice.view.model.ShowRoomDialogUiEvent
import designsystem.R
import translations.StringIds
import ui.spacers.rowSpacerExtraLarge
import ui.spacers.rowSpacerExtraSmall

@Composable
fun ShowRoomDialogContent(
    handleUiEvent: (ShowRoomDialogUiEvent) -> Unit
) {
    // The dialog is only closed through the Ok button
    Dialog(onDismissRequest = {}) {
        // Corner radius and background colour come from the design system's dimension and colour
        // resources, resolved for the current configuration.
        Surface(
            shape = RoundedCornerShape(dimensionResource(R.dimen.dialog_corner_radius)),
            color = colorResource(R.color.dialog_background)
        ) {
            // wrapContentHeight sizes the column to its children, while fillMaxWidth stretches it
            // to the dialog's width so the button can span it.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(Spacing.dialogPadding)
            ) {
                Text(
                    text = translate(StringIds.showRoomDialogTitle),
                    style = DlsTextStyles.titleStyle()
                )
                // A small gap separates the title from the message, and a larger gap below sets
                // the button apart.
                rowSpacerExtraSmall()
                Text(
                    text = translate(StringIds.showRoomDialogMessage),
                    style = DlsTextStyles.bodyMediumStyle()
                )
                rowSpacerExtraLarge()
                // A click only forwards OkClicked; the dialog stays on screen until the caller
                // removes it.
                DlsTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Ok",
                    spec = PrimaryButtonTheme.text100(),
                    skin = PrimaryButtonTheme.textButtonSkin(),
                    onClick = {
                        handleUiEvent(ShowRoomDialogUiEvent.OkClicked)
                    }
                )
                // This trailing small spacer adds room below the button, inside the column
                // padding.
                rowSpacerExtraSmall()
            }
        }
    }
}
