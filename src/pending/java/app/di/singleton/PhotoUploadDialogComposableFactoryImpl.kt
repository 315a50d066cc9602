package app.di.singleton

import androidx.compose.runtime.Composable
import de.bravivan.photoupload.view.model.PhotoUploadDialog
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import photoupload.dialog.PhotoUploadProgressDialog

/**
 * Maps each PhotoUploadDialog variant to a composable that takes the UI event handler. Only
 * progressDialog reads its argument; the others return the lambda from
 * PhotoUploadDialogSingletons.instance.
 */
class PhotoUploadDialogComposableFactoryImpl : PhotoUploadDialogFactory {
    @Composable
    override fun noInternetErrorDialog(neutral: PhotoUploadDialog.PhotoUploadNoInternetError) =  PhotoUploadDialogSingletons.instance.getNoInternetErrorLambda()

    @Composable
    override fun noDialog(noDialog: PhotoUploadDialog.NoDialog) = PhotoUploadDialogSingletons.instance.getEmptyDialogLambda()

    @Composable
    override fun checkNeutralDialog(neutral: PhotoUploadDialog.PhotoUploadCheckNeutral) = PhotoUploadDialogSingletons.instance.getCheckNeutralLambda()

    @Composable
    override fun skipDialog(neutral: PhotoUploadDialog.PhotoUploadSkip) = PhotoUploadDialogSingletons.instance.getSkipLambda()

    @Composable
    override fun progressDialog(photoUploadProgress: PhotoUploadDialog.PhotoUploadProgress): @Composable ((PhotoUploadUiEvent) -> Unit) -> Unit {
        // A new lambda is built on each call and captures isUploadComplete at that moment. A later
        // progress state needs another call to reach the dialog.
        return { handleUiEvent -> PhotoUploadProgressDialog(photoUploadProgress.isUploadComplete, handleUiEvent) }
    }

    @Composable
    override fun largeImageErrorDialog(neutral: PhotoUploadDialog.PhotoUploadLargeImageError) = PhotoUploadDialogSingletons.instance.getLargeImageErrorLambda()

    @Composable
    override fun unknownErrorDialog(neutral: PhotoUploadDialog.PhotoUploadUnknownError) = PhotoUploadDialogSingletons.instance.getUnknownErrorLambda()

    @Composable
    override fun smallImageErrorDialog(neutral: PhotoUploadDialog.PhotoUploadSmallImageError): @Composable (handleUiEvent: (PhotoUploadUiEvent) -> Unit) -> Unit {
        return PhotoUploadDialogSingletons.instance.getSmallImageErrorLambda()
    }

    @Composable
    override fun checkHealthyDatingBrandingDialog(healthyDatingBranding: PhotoUploadDialog.PhotoUploadCheckHealthyDatingBranding) = PhotoUploadDialogSingletons.instance.getCheckHealthyDatingBrandingLambda()

}
