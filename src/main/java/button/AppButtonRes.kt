/*
 * An overload of AppButton for a string resource and a least size.
 */
package button

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import app.translation.compose.translate
import app.uicomponents.buttons.OutlineButton
import compose.buttons.DlsTextButton
import uicomponents.buttons.theme.DlsButtonSkinSpec

/** A DLS text button with a translated text, at least [size] large. */
@Composable
fun AppButton(
    @StringRes text: Int,
    size: DpSize,
    skin: DlsButtonSkinSpec,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Replaces only the minimum height and width of the text075 spec; for example, 120×40 dp gives
    // a button at least 120 dp wide and 40 dp high.
    val spec = OutlineButton.text075().copy(minHeight = size.height, minWidth = size.width)
    DlsTextButton(text = translate(text), buttonSkin = skin, textSpec = spec, modifier = modifier, onClick = onClick)
}
