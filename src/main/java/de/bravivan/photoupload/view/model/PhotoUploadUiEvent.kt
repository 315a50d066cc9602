/*
 * Models the actions and callbacks the photo upload screen sends to its handler as a closed set,
 * so a when over it can cover each case. Clicks and dismissals are objects with no data, while
 * results such as a picked URI, a captured file or a ready image carry their payload.
 */
package de.bravivan.photoupload.view.model

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import java.io.File

/**
 * Sealed, so adding a subtype makes exhaustive when branches over this type fail to compile until
 * it is handled.
 */
sealed class PhotoUploadUiEvent {

    object OnSelectPhotoFromGalleryClick : PhotoUploadUiEvent()

    data class OnPhotoSelected(val uri: Uri) : PhotoUploadUiEvent()

    object OnCapturePhotoFromCameraClick : PhotoUploadUiEvent()

    data class OnPhotoCaptured(val file: File) : PhotoUploadUiEvent()

    /**
     * Sends the bitmap together with its scale, offset and mask size in one event, so the handler
     * receives all four values at once.
     */
    data class OnImageIsReadyForUpload(
        val scale: Float,
        val offset: Offset,
        val maskSize: IntSize,
        val image: Bitmap
    ) : PhotoUploadUiEvent()

    object OnNextClicked : PhotoUploadUiEvent()

    object OnSkipClicked : PhotoUploadUiEvent()

    object OnSkipDismissClicked : PhotoUploadUiEvent()

    object OnSkipConfirmClicked : PhotoUploadUiEvent()

    /**
     * Error events carry no cause or message, only the fact that the step failed.
     */
    object OnCreateImageFileError : PhotoUploadUiEvent()

    object OnPhotoCheckConfirmClicked : PhotoUploadUiEvent()

    object OnDeletePhotoClicked : PhotoUploadUiEvent()

    object OnUndoDeletePhotoClicked : PhotoUploadUiEvent()

    object OnDeletePhotoSnackbarDismissed : PhotoUploadUiEvent()

    object OnDismissDialogClicked : PhotoUploadUiEvent()

    object OnDismissPhotoUploadCheckDialogClicked: PhotoUploadUiEvent()

    object OnImageCropError : PhotoUploadUiEvent()

    object OnProgressBarComplete : PhotoUploadUiEvent()
}
