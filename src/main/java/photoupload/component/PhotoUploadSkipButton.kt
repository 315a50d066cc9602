/*
 * Composable text button showing the translated skip label with the plain button theme's text and
 * skin. A tap is passed straight to the caller's onClick.
 */
package photoupload.component

import androidx.compose.runtime.Composable
import app.resources.ids3.StringResources
import app.translation.compose.translate
import compose.buttons.DlsTextButton
import plainbutton.PlainButtonTheme

@Composable
fun PhotoUploadSkipButton(onClick: () -> Unit) {
    DlsTextButton(
        text = translate(StringResources.skip),
        textSpec = PlainButtonTheme.text100(),
        buttonSkin = PlainButtonTheme.skin1(),
        onClick = onClick,
    )
}
