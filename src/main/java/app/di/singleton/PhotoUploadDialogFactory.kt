/*
 * Maps each upload dialog state to a drawable result. Each method takes one PhotoUploadDialog case
 * and returns a composable. When that composable is invoked with an event handler, it draws the
 * dialog and reports user actions as PhotoUploadUiEvent values. Resolving and drawing are separate
 * steps. Both the method and the returned function are composable, so both calls must happen
 * during composition.
 */
package app.di.singleton

import androidx.compose.runtime.Composable
import de.bravivan.photoupload.view.model.PhotoUploadDialog
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent

interface PhotoUploadDialogFactory {

    @Composable
    fun noInternetErrorDialog(dialog: PhotoUploadDialog.PhotoUploadNoInternetError): @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit

    /**
     * Progress has the same type as the other dialogs, so it also receives the event handler.
     */
    @Composable
    fun progressDialog(dialog: PhotoUploadDialog.PhotoUploadProgress): @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit

    /**
     * Even the NoDialog case yields a non-null composable, so a caller can invoke the result
     * without checking for absence.
     */
    @Composable
    fun noDialog(dialog: PhotoUploadDialog.NoDialog): @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit

    @Composable
    fun checkNeutralDialog(dialog: PhotoUploadDialog.PhotoUploadCheckNeutral): @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit

    @Composable
    fun checkHealthyDatingBrandingDialog(dialog: PhotoUploadDialog.PhotoUploadCheckHealthyDatingBranding): @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit

    @Composable
    fun skipDialog(dialog: PhotoUploadDialog.PhotoUploadSkip): @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit

    @Composable
    fun largeImageErrorDialog(dialog: PhotoUploadDialog.PhotoUploadLargeImageError): @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit

    @Composable
    fun smallImageErrorDialog(dialog: PhotoUploadDialog.PhotoUploadSmallImageError): @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit

    @Composable
    fun unknownErrorDialog(dialog: PhotoUploadDialog.PhotoUploadUnknownError): @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit
}
