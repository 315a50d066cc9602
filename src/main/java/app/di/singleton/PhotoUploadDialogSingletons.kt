/*
 * Holds composable lambdas that each take the screen's event handler and render one dialog. As
 * members of a Kotlin object they are built once, on first access, and the same instances are
 * reused afterwards. Apart from the empty lambda and the check lambda, each one passes the handler
 * straight to a dialog composable, so that dialog decides which events it sends.
 */
package app.di.singleton

import androidx.compose.runtime.Composable
import app.util.getUnit
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import photoupload.dialog.HealthyDatingDialog
import photoupload.dialog.PhotoUploadCheckDialog
import photoupload.dialog.PhotoUploadLargeImageErrorDialog
import photoupload.dialog.PhotoUploadNoInternetErrorDialog
import photoupload.dialog.PhotoUploadSkipDialog
import photoupload.dialog.PhotoUploadSmallImageErrorDialog
import photoupload.dialog.PhotoUploadUnknownErrorDialog

// Shared composable lambdas handed out by the photo upload dialog factory.
object PhotoUploadDialogSingletons {
    // Ignores the event handler and shows nothing.
    val emptyDialogLambda = @Composable { _: (PhotoUploadUiEvent) -> Unit ->
        getUnit()
    }

    /**
     * Renders HealthyDatingDialog. A dismiss click is forwarded to the handler as
     * OnDismissPhotoUploadCheckDialogClicked, and a positive click as OnPhotoCheckConfirmClicked.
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
     * Renders PhotoUploadCheckDialog and passes it the handler unchanged.
     */
    val largeImageErrorLambda: @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit = @Composable { handleUiEvent: (PhotoUploadUiEvent) -> Unit ->
        PhotoUploadCheckDialog(handleUiEvent)
    }

    /**
     * Renders PhotoUploadSkipDialog and passes it the handler unchanged.
     */
    val checkHealthyDatingBrandingLambda: @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit = @Composable { handleUiEvent: (PhotoUploadUiEvent) -> Unit ->
        PhotoUploadSkipDialog(handleUiEvent)
    }

    /**
     * Renders PhotoUploadLargeImageErrorDialog and passes it the handler unchanged.
     */
    val unknownErrorLambda: @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit = @Composable { handleUiEvent: (PhotoUploadUiEvent) -> Unit ->
        PhotoUploadLargeImageErrorDialog(handleUiEvent)
    }

    /**
     * Renders PhotoUploadSmallImageErrorDialog and passes it the handler unchanged.
     */
    val smallImageErrorLambda: @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit = @Composable { handleUiEvent: (PhotoUploadUiEvent) -> Unit ->
        PhotoUploadSmallImageErrorDialog(handleUiEvent)
    }

    /**
     * Renders PhotoUploadNoInternetErrorDialog and passes it the handler unchanged.
     */
    val skipLambda: @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit = @Composable { handleUiEvent: (PhotoUploadUiEvent) -> Unit ->
        PhotoUploadNoInternetErrorDialog(handleUiEvent)
    }

    /**
     * Renders PhotoUploadUnknownErrorDialog and passes it the handler unchanged.
     */
    val checkNeutralLambda: @Composable (
        handleUiEvent: (PhotoUploadUiEvent) -> Unit
    ) -> Unit = @Composable { handleUiEvent: (PhotoUploadUiEvent) -> Unit ->
        PhotoUploadUnknownErrorDialog(handleUiEvent)
    }
}
