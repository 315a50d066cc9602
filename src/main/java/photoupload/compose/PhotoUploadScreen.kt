/*
 * Collects the view model's UI state and draws it inside the design theme, then draws the state's
 * dialog and routes dialog events back to the view model.
 */
package photoupload.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.photoupload.view.PhotoUploadViewModel
import app.di.singleton.PhotoUploadDialogComposableFactoryImpl
import app.ui.theme.DlsTheme

@Composable
fun photoUploadScreen(viewModel: PhotoUploadViewModel) {
    val state = viewModel.uiState.collectAsState()
    DlsTheme{   val uiState = state.value
        uiState.Composable(viewModel)
        // A new PhotoUploadDialogComposableFactoryImpl is created on every recomposition.
        val reportEvent = PhotoUploadDialogComposableFactoryImpl()
        // The dialog's Composable returns a function, which is then invoked with a handler that
        // forwards each dialog event to the view model.
        val dialogContent = uiState.dialog.Composable(reportEvent)
        dialogContent { photoUploadUiEvent -> viewModel.onUiEvent(photoUploadUiEvent) }

    }
}
