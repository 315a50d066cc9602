/*
 * A thin Compose wrapper that passes every argument straight to DlsTextButton, with skin passed as
 * buttonSkin.
 */
package dlsbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import compose.buttons.DlsTextButton
import uicomponents.buttons.theme.DlsButtonSkinSpec
import uicomponents.buttons.theme.DlsTextButtonSpec

/** A DLS text button in the given skin and text spec. */
@Composable
fun TextButton(
    text: String,
    skin: DlsButtonSkinSpec,
    textSpec: DlsTextButtonSpec,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // No defaults are added here; when callers omit them, DlsTextButton receives the modifier and
    // enabled defaults declared above.
    DlsTextButton(text = text, buttonSkin = skin, textSpec = textSpec, modifier = modifier, enabled = enabled, onClick = onClick)
}
