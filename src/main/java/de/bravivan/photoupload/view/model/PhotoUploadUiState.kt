/*
 * Holds the photo upload screen state as one of two variants, each drawing itself through the
 * composable factory with the view model. Both carry focus card content and the dialog on show.
 * The abstract copy(dialog) lets callers swap only the dialog and keep the variant and its other
 * fields. Only Initial also keeps an optional deleted image bitmap.
 */
package de.bravivan.photoupload.view.model

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import app.di.singleton.PhotoUploadComposableFactory
import app.photoupload.view.PhotoUploadViewModel
import de.bravivan.photoupload.domain.model.PhotoUploadFocusCardContent

sealed class PhotoUploadUiState {

    @Composable
    abstract fun Composable(viewModel: PhotoUploadViewModel)

    open val dialog: PhotoUploadDialog = PhotoUploadDialog.NoDialog

    /**
     * Empty-string fallback; both variants override it with their constructor value.
     */
    open val focusCardContent = PhotoUploadFocusCardContent("", "", "")

    /**
     * Each variant returns its own type here, so replacing the dialog never turns an Initial into
     * a Content.
     */
    abstract fun copy(dialog: PhotoUploadDialog): PhotoUploadUiState

    data class Initial(
        override val focusCardContent: PhotoUploadFocusCardContent,
        override val dialog: PhotoUploadDialog = PhotoUploadDialog.NoDialog,
        val deletedImage: Bitmap? = null
    ) : PhotoUploadUiState() {
        @Composable
        override fun Composable(viewModel: PhotoUploadViewModel) {
            PhotoUploadComposableFactory().Create(this, viewModel)
        }

        // Keeps the current card content and the deleted image, only swaps the dialog
        override fun copy(dialog: PhotoUploadDialog): Initial =
            copy(focusCardContent, dialog, deletedImage)
    }

    data class Content(
        override val focusCardContent: PhotoUploadFocusCardContent,
        override val dialog: PhotoUploadDialog = PhotoUploadDialog.NoDialog
    ) : PhotoUploadUiState() {
        @Composable
        override fun Composable(viewModel: PhotoUploadViewModel) {
            PhotoUploadComposableFactory().Create(this, viewModel)
        }

        // Keeps the current card content, only swaps the dialog
        override fun copy(dialog: PhotoUploadDialog): Content =
            copy(focusCardContent, dialog)
    }
}
