package app.di.singleton

import androidx.compose.runtime.Composable
import app.util.getUnit
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import photoupload.dialog.HealthyDatingDialog
import photoupload.dialog.PhotoUploadCheckDialog as photoUploadCheckDialog
import photoupload.dialog.PhotoUploadLargeImageErrorDialog as photoUploadLargeImageErrorDialog
import photoupload.dialog.PhotoUploadNoInternetErrorDialog as photoUploadNoInternetErrorDialog
import photoupload.dialog.PhotoUploadSkipDialog as photoUploadSkipDialog
import photoupload.dialog.PhotoUploadSmallImageErrorDialog as photoUploadSmallImageErrorDialog
import photoupload.dialog.PhotoUploadUnknownErrorDialog as photoUploadUnknownErrorDialog

// Shared composable lambdas handed out by the photo upload dialog factory.
object PhotoUploadDialogSingletons {
    // Ignores the event handler and shows nothing.
    val emptyDialogLambda = @Composable { _: (PhotoUploadUiEvent) -> Unit ->
        getUnit()
    }

    /**
     * Dismiss and confirm become the two check-dialog events here, so HealthyDatingDialog never
     * receives the raw handler.
     */
    val checkDialogLambda: @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit = @Composable { handleUiEvent: (PhotoUploadUiEvent) -> Unit ->
        HealthyDatingDialog(
            dismissClickListener = { handleUiEvent(PhotoUploadUiEvent.OnDismissPhotoUploadCheckDialogClicked) },
            positiveClickListener = { handleUiEvent(PhotoUploadUiEvent.OnPhotoCheckConfirmClicked) }
        )
    }

    /**
     * This and the lambdas below pass the handler through unchanged; the called dialog decides
     * which events it raises.
     */
    val largeImageErrorLambda: @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit = @Composable { handleUiEvent: (PhotoUploadUiEvent) -> Unit ->
        photoUploadCheckDialog(handleUiEvent)
    }

    val checkHealthyDatingBrandingLambda: @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit = @Composable { handleUiEvent: (PhotoUploadUiEvent) -> Unit ->
        photoUploadSkipDialog(handleUiEvent)
    }

    val unknownErrorLambda: @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit = @Composable { handleUiEvent: (PhotoUploadUiEvent) -> Unit ->
        photoUploadLargeImageErrorDialog(handleUiEvent)
    }

    val smallImageErrorLambda: @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit = @Composable { handleUiEvent: (PhotoUploadUiEvent) -> Unit ->
        photoUploadSmallImageErrorDialog(handleUiEvent)
    }

    val skipLambda: @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit = @Composable { handleUiEvent: (PhotoUploadUiEvent) -> Unit ->
        photoUploadNoInternetErrorDialog(handleUiEvent)
    }

    val checkNeutralLambda: @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit = @Composable { handleUiEvent: (PhotoUploadUiEvent) -> Unit ->
        photoUploadUnknownErrorDialog(handleUiEvent)
    }
}
