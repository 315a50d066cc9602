/*
 * Renders the photo upload flow's alert dialogs on DlsAlertDialog, with every text looked up
 * through translate and StringResources. The dialogs hold no state. Each button and each dismissal
 * becomes a PhotoUploadUiEvent passed to the caller's handlePhotoUploadUiEvent, which decides what
 * happens next, including closing the dialog. The four error dialogs share one private helper, so
 * they differ only in their strings and all report OnDismissDialogClicked.
 */
package photoupload.dialog

import androidx.compose.runtime.Composable
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import resources.StringResources
import app.translation.compose.translate
import app.ui.dialogs.DlsAlertDialog

/**
 * Confirming sends OnPhotoCheckConfirmClicked. The dismiss button and an outside dismissal both
 * send OnDismissPhotoUploadCheckDialogClicked, so the caller cannot tell those two apart.
 */
@Composable
fun PhotoUploadCheckDialog(handlePhotoUploadUiEvent: (PhotoUploadUiEvent) -> Unit) {
    DlsAlertDialog(
        confirmButtonText = translate(StringResources.checkDialogConfirmButton),
        confirmButtonClick = { handlePhotoUploadUiEvent(PhotoUploadUiEvent.OnPhotoCheckConfirmClicked) },
        dismissButtonText = translate(StringResources.checkDialogDismissButton),
        dismissButtonClick = { handlePhotoUploadUiEvent(PhotoUploadUiEvent.OnDismissPhotoUploadCheckDialogClicked) },
        onDismissRequest = { handlePhotoUploadUiEvent(PhotoUploadUiEvent.OnDismissPhotoUploadCheckDialogClicked) },
        title = translate(StringResources.checkDialogTitle),
        text = translate(StringResources.checkDialogBody)
    )
}

// Single-button dialog whose button and dismissal both just close it
@Composable
private fun PhotoUploadConfirmOnlyNeutralDialog(
    titleText: String,
    bodyText: String,
    buttonText: String,
    handlePhotoUploadUiEvent: (PhotoUploadUiEvent) -> Unit
) {
    // The helper sets only the confirm slot and onDismissRequest, and both send the generic
    // OnDismissDialogClicked, so no error needs its own close event.
    DlsAlertDialog(
        confirmButtonText = buttonText,
        confirmButtonClick = { handlePhotoUploadUiEvent(PhotoUploadUiEvent.OnDismissDialogClicked) },
        onDismissRequest = { handlePhotoUploadUiEvent(PhotoUploadUiEvent.OnDismissDialogClicked) },
        title = titleText,
        text = bodyText
    )
}

@Composable
fun PhotoUploadUnknownErrorDialog(handlePhotoUploadUiEvent: (PhotoUploadUiEvent) -> Unit) {
    PhotoUploadConfirmOnlyNeutralDialog(
        titleText = translate(StringResources.unknownErrorTitle),
        bodyText = translate(StringResources.unknownErrorBody),
        buttonText = translate(StringResources.unknownErrorButton),
        handlePhotoUploadUiEvent = handlePhotoUploadUiEvent
    )
}

@Composable
fun PhotoUploadNoInternetErrorDialog(handlePhotoUploadUiEvent: (PhotoUploadUiEvent) -> Unit) {
    PhotoUploadConfirmOnlyNeutralDialog(
        titleText = translate(StringResources.noInternetErrorTitle),
        bodyText = translate(StringResources.noInternetErrorBody),
        buttonText = translate(StringResources.noInternetErrorButton),
        handlePhotoUploadUiEvent = handlePhotoUploadUiEvent
    )
}

@Composable
fun PhotoUploadSmallImageErrorDialog(handlePhotoUploadUiEvent: (PhotoUploadUiEvent) -> Unit) {
    PhotoUploadConfirmOnlyNeutralDialog(
        titleText = translate(StringResources.smallImageErrorTitle),
        bodyText = translate(StringResources.smallImageErrorBody),
        buttonText = translate(StringResources.smallImageErrorButton),
        handlePhotoUploadUiEvent = handlePhotoUploadUiEvent
    )
}

@Composable
fun PhotoUploadLargeImageErrorDialog(handlePhotoUploadUiEvent: (PhotoUploadUiEvent) -> Unit) {
    PhotoUploadConfirmOnlyNeutralDialog(
        titleText = translate(StringResources.largeImageErrorTitle),
        bodyText = translate(StringResources.largeImageErrorBody),
        buttonText = translate(StringResources.largeImageErrorButton),
        handlePhotoUploadUiEvent = handlePhotoUploadUiEvent
    )
}

/**
 * The confirm slot shows skipDialogDismissButton and sends OnSkipDismissClicked. The dismiss slot
 * shows skipDialogConfirmButton and sends OnSkipConfirmClicked. Each label therefore stays paired
 * with its matching event, and an outside dismissal is handled the same as the skip-dismiss
 * choice.
 */
@Composable
fun PhotoUploadSkipDialog(
    handlePhotoUploadUiEvent: (PhotoUploadUiEvent) -> Unit
) {
    DlsAlertDialog(
        confirmButtonText = translate(StringResources.skipDialogDismissButton),
        confirmButtonClick = { handlePhotoUploadUiEvent(PhotoUploadUiEvent.OnSkipDismissClicked) },
        dismissButtonText = translate(StringResources.skipDialogConfirmButton),
        dismissButtonClick = { handlePhotoUploadUiEvent(PhotoUploadUiEvent.OnSkipConfirmClicked) },
        onDismissRequest = { handlePhotoUploadUiEvent(PhotoUploadUiEvent.OnSkipDismissClicked) },
        title = translate(StringResources.skipDialogTitle),
        text = translate(StringResources.skipDialogBody)
    )
}
