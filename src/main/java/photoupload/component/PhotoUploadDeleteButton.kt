/*
 * Shows a small translated "delete" text button that sends PhotoUploadUiEvent.OnDeletePhotoClicked
 * through handleUiEvent. The caller's modifier is passed straight to the button for positioning.
 */
package photoupload.component

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import app.resources.ids3.StringResources
import app.translation.compose.translate
import plainbutton.PlainButtonTheme
import compose.buttons.DlsTextButton
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent

@Composable
fun DeleteButton(
    modifier: Modifier = Modifier,
    handleUiEvent: (PhotoUploadUiEvent) -> Unit,
) {
    DlsTextButton(
        text = translate(StringResources.delete),
        textSpec = PlainButtonTheme.text075(),
        buttonSkin = PlainButtonTheme.skin1(),
        modifier = modifier,
        onClick = { handleUiEvent(PhotoUploadUiEvent.OnDeletePhotoClicked) },
    )
}
