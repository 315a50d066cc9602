/*
 * Renders the photo upload content state by filling the shared layout with the state's focus card,
 * a delete button and a translated secondary text button, then adds a skip button after the
 * layout. Every user action ends up in the view model's onUiEvent, either passed straight through
 * or wrapped in a lambda.
 */
package photoupload.compose

import app.photoupload.view.PhotoUploadViewModel
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import de.bravivan.photoupload.view.model.PhotoUploadContent
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import de.bravivan.photoupload.view.model.PhotoUploadUiState
import androidx.compose.runtime.Composable
import app.translation.compose.translate
import photoupload.component.PhotoUploadSkipButton

@Composable
fun photoUploadContent(
    photoUploadContentUiState: PhotoUploadUiState.Content,
    viewModel: PhotoUploadViewModel
) {
    // The delete button is always made visible here, whatever the state holds; only the focus card
    // content is taken from the state.
    photoUploadLayout(
        photoUploadContent = PhotoUploadContent(
            focusCardContent = photoUploadContentUiState.focusCardContent,
            isDeleteButtonVisible = true
        ),
        handleUiEvent = viewModel::onUiEvent,
        actionButton = {
            DlsTextButton(
                text = com.monomeric.staff.R.string.pcl_photo_upload_photo_slider_secondary_button.translate(),
                spec = PrimaryButtonTheme.text100(),
                skin = PrimaryButtonTheme.skin1(),
                onClick = {
                    if (!photoUploadContentUiState.focusCardContent.isImageReadyForUpload)
                        viewModel.onUiEvent(PhotoUploadUiEvent.OnNextClicked)
                }
            )
        },
    )
    PhotoUploadSkipButton {
        // Skip sends OnSkipClicked on every click, unlike the action button, whose click first
        // checks the image readiness flag.
        viewModel.onUiEvent(PhotoUploadUiEvent.OnSkipClicked)
    }
}
