/*
 * Chooses the screen composable by the state's type: a Content state renders photoUploadContent
 * and an Initial state renders PhotoUploadInitial, each with the same view model.
 */
package app.di.singleton

import androidx.compose.runtime.Composable
import app.photoupload.view.PhotoUploadViewModel
import de.bravivan.photoupload.view.model.PhotoUploadUiState
import photoupload.compose.PhotoUploadInitial
import photoupload.compose.photoUploadContent

class PhotoUploadComposableFactory {

    /**
     * Overloads are resolved at compile time, so a caller holding a general PhotoUploadUiState
     * must narrow it to Content or Initial first.
     */
    @Composable
    fun Create(photoUploadContentUiState: PhotoUploadUiState.Content, viewModel: PhotoUploadViewModel) {
        photoUploadContent(photoUploadContentUiState, viewModel)
    }

    @Composable
    fun Create(photoUploadInitialUiState: PhotoUploadUiState.Initial, viewModel: PhotoUploadViewModel) {
        PhotoUploadInitial(photoUploadInitialUiState, viewModel)
    }
}
