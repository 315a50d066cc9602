/*
 * Supplies the composable content for each photo upload dialog state. Every method except
 * progressDialog returns a prebuilt lambda from PhotoUploadDialogSingletons and ignores its dialog
 * argument, so the same instance is reused across calls. Each returned lambda is invoked with the
 * caller's UI event handler.
 */
package app.di.singleton

import androidx.compose.runtime.Composable
import de.bravivan.photoupload.view.model.PhotoUploadDialog
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import photoupload.dialog.PhotoUploadProgressDialog

class PhotoUploadDialogComposableFactoryImpl : PhotoUploadDialogFactory {
    @Composable
    override fun noInternetErrorDialog(neutral: PhotoUploadDialog.PhotoUploadNoInternetError) =  PhotoUploadDialogSingletons.skipLambda

    @Composable
    override fun noDialog(noDialog: PhotoUploadDialog.NoDialog) = PhotoUploadDialogSingletons.emptyDialogLambda

    @Composable
    override fun checkNeutralDialog(neutral: PhotoUploadDialog.PhotoUploadCheckNeutral) = PhotoUploadDialogSingletons.largeImageErrorLambda

    @Composable
    override fun skipDialog(neutral: PhotoUploadDialog.PhotoUploadSkip) = PhotoUploadDialogSingletons.checkHealthyDatingBrandingLambda

    @Composable
    override fun progressDialog(photoUploadProgress: PhotoUploadDialog.PhotoUploadProgress): @Composable ((PhotoUploadUiEvent) -> Unit) -> Unit {
        // Unlike the other methods, this one builds a new lambda on each call. It captures
        // isUploadComplete from the given state and forwards the handler it receives, unchanged,
        // to PhotoUploadProgressDialog.
        return { handleUiEvent -> PhotoUploadProgressDialog(photoUploadProgress.isUploadComplete, handleUiEvent) }
    }

    @Composable
    override fun largeImageErrorDialog(neutral: PhotoUploadDialog.PhotoUploadLargeImageError) = PhotoUploadDialogSingletons.unknownErrorLambda

    @Composable
    override fun unknownErrorDialog(neutral: PhotoUploadDialog.PhotoUploadUnknownError) = PhotoUploadDialogSingletons.checkNeutralLambda

    @Composable
    override fun smallImageErrorDialog(neutral: PhotoUploadDialog.PhotoUploadSmallImageError): @Composable (handleUiEvent: (PhotoUploadUiEvent) -> Unit) -> Unit {
        return PhotoUploadDialogSingletons.smallImageErrorLambda
    }

    @Composable
    override fun checkHealthyDatingBrandingDialog(healthyDatingBranding: PhotoUploadDialog.PhotoUploadCheckHealthyDatingBranding) = PhotoUploadDialogSingletons.checkDialogLambda

}
