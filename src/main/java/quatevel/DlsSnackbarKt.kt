/*
 * Shows a themed snackbar for data from a SnackbarHost. It is a surface-colored rounded card with
 * white message text and an optional uppercase action button. Both the button and an accessibility
 * click action call dismiss() on the same SnackbarData, and the semantics block replaces the
 * children's semantics so that assistive tools see one node.
 */
package quatevel

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorPalette
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import designsystem.R

@Composable
fun DlsSnackbar(
    modifier: Modifier = Modifier,
    snackbarData: SnackbarData,
) {
    val message = snackbarData.message
    val actionLabel = snackbarData.actionLabel
    // The padding is applied before the semantics and shape, so it acts as an outer margin around
    // the card.
    Snackbar(
        modifier =
            modifier
                .padding(Spacing.space16)
                .clearAndSetSemantics {
                    // The action label may be null, and the action still dismisses. Returning true
                    // reports that the action was handled.
                    onClick(label = snackbarData.actionLabel) {
                        snackbarData.dismiss()
                        true
                    }
                    contentDescription = message
                },
        shape = DlsShapes.rounded,
        backgroundColor = colorResource(R.color.color_surface),
        elevation = 9.dp,
        action =
            actionLabel?.let {
                @Composable {
                    TextButton(
                        onClick = { snackbarData.dismiss() },
                        colors =
                            ButtonDefaults.textButtonColors(
                                contentColor = colorResource(R.color.color_snackbar_action),
                            ),
                    ) {
                        Text(
                            text = actionLabel.uppercase(),
                            style = DlsTextStyles.labelStyle(color = ColorPalette.primary),
                        )
                    }
                }
            },
        content = {
            Text(
                text = message,
                style = DlsTextStyles.bodyMediumStyle(color = DlsColorPalette.colorWhite),
            )
        },
    )
}
