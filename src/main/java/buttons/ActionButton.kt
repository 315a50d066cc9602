/*
 * The primary call to action: skin1 of the primary theme with the medium text spec and no
 * elevation, so it draws flat.
 */
package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import uicomponents.buttons.theme.DlsButtonDefaults
import uicomponents.buttons.theme.DlsButtonElevations

/**
 * The screen's main call to action: a primary DLS text button of regular size.
 */
@Composable
fun ActionButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The enabled state and clicks pass straight through; by default it is enabled and a click
    // does nothing.
    DlsTextButton(
        text = text,
        buttonSkin = PrimaryButtonTheme.skin1(),
        textSpec = DlsButtonDefaults.mediumTextButton(elevation = DlsButtonElevations.noElevation()),
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
    )
}
