/*
 * Renders the first photo-upload screen: a layout with an add-photo button, a modal bottom sheet
 * offering gallery or camera, and a snackbar host for undoing a deletion. On first composition it
 * creates a temporary JPEG file and a FileProvider content URI for it, and stores both in the view
 * model's photoFile and photoUri. Every user choice is sent to viewModel.onUiEvent. The sheet's
 * visibility decides what the add-photo button and the back key do. If the file or URI cannot be
 * made, the error is logged, OnCreateImageFileError is sent, and the value stays null.
 */
package photoupload.compose

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import common.R as CommonR
import de.bravivan.photoupload.view.model.PhotoUploadContent
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import de.bravivan.photoupload.view.model.PhotoUploadUiState
import buttons.ActionButton
import app.ui.theme.DlsTheme
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch
import app.log.Logger2
import photoupload.R
import photoupload.component.BottomSheet
import app.photoupload.view.PhotoUploadViewModel
import photoupload.compose.photoUploadLayout
import androidx.compose.ui.res.stringResource

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun PhotoUploadInitial(photoUploadInitialUiState: PhotoUploadUiState.Initial, viewModel: PhotoUploadViewModel) {

    val modalSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Starts at 0.dp and is set by the height callback passed to photoUploadLayout below. For
    // example, a reported height of 168 px at density 2.0 becomes 84.dp.
    var bottomPadding by remember { mutableStateOf(0.dp) }
    // Prefix of the temporary camera image file
    val imageFileName = remember { "JPEG" }

    val deleteImageText = stringResource(R.string.photo_upload_photo_deleted)
    val undoText = stringResource(R.string.photo_upload_undo)

    // The remember has no keys, so the file is created only once while this composable stays in
    // the composition. Each recomposition writes that same remembered File back to the view model.
    viewModel.photoFile.value = remember { createImageFile(context, imageFileName, viewModel::onUiEvent) }
    // This must run after the file line, because it reads photoFile.value. If the file is null,
    // the URI is null too and no second error event is sent.
    viewModel.photoUri.value = remember { getUriForFile(context, viewModel.photoFile.value, viewModel::onUiEvent) }

    // Offer to undo a deletion via snackbar
    LaunchedEffect(photoUploadInitialUiState.deletedImage) {
        photoUploadInitialUiState.deletedImage?.let {
            coroutineScope.launch {
                // showSnackbar suspends until the snackbar times out, is dismissed, or its undo
                // action is tapped. Each result maps to exactly one event.
                val event = when (snackbarHostState.showSnackbar(deleteImageText, undoText, SnackbarDuration.Long)) {
                    SnackbarResult.Dismissed -> PhotoUploadUiEvent.OnDeletePhotoSnackbarDismissed
                    SnackbarResult.ActionPerformed -> PhotoUploadUiEvent.OnUndoDeletePhotoClicked
                }
                viewModel.onUiEvent(event)
            }
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheet(
                {
                    viewModel.onUiEvent(PhotoUploadUiEvent.OnSelectPhotoFromGalleryClick)
                    coroutineScope.launch { modalSheetState.hide() }
                },
                {
                    viewModel.onUiEvent(PhotoUploadUiEvent.OnCapturePhotoFromCameraClick)
                    coroutineScope.launch { modalSheetState.hide() }
                }
            )
        },
        sheetState = modalSheetState,
        sheetShape = RoundedCornerShape(
            topStart = dimensionResource(CommonR.dimen.bottom_sheet_corner_radius),
            topEnd = dimensionResource(CommonR.dimen.bottom_sheet_corner_radius)
        )
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            photoUploadLayout(
                PhotoUploadContent(photoUploadInitialUiState.focusCardContent, false),
                remember(viewModel) { { event: PhotoUploadUiEvent -> viewModel.onUiEvent(event) } },
                {
                    ActionButton(
                        stringResource(R.string.photo_upload_add_photo),
                        onClick = {
                            // Toggle the photo source sheet
                            coroutineScope.launch {
                                if (modalSheetState.isVisible) {
                                    modalSheetState.hide()
                                } else {
                                    modalSheetState.show()
                                }
                            }
                        }
                    )
                },
                // Keep the snackbar above the bottom bar
                remember(density) { { height: Int -> bottomPadding = with(density) { height.toDp() } } },
                {
                    // Toggle the photo source sheet
                    coroutineScope.launch {
                        if (modalSheetState.isVisible) {
                            modalSheetState.hide()
                        } else {
                            modalSheetState.show()
                        }
                    }
                }
            )
            // The paddings add up: the reported bottom height, then the navigation bar inset, then
            // the keyboard inset.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = bottomPadding)
                    .navigationBarsPadding()
                    .imePadding(),
                snackbar = { snackbarData -> Snackbar(snackbarData) }
            )
        }
    }

    // Back closes the sheet first, otherwise skips the step
    BackHandler {
        // If the sheet is open, back only hides it. Otherwise back sends OnSkipClicked.
        if (modalSheetState.isVisible) {
            coroutineScope.launch { modalSheetState.hide() }
        } else {
            viewModel.onUiEvent(PhotoUploadUiEvent.OnSkipClicked)
        }
    }
}

/**
 * createTempFile puts random digits between the prefix and ".jpg", for example JPEG followed by
 * digits then .jpg. If getExternalFilesDir returns null, Java uses the default temporary directory
 * instead.
 */
fun createImageFile(context: Context, imageFileName: String, handleUiEvent: (PhotoUploadUiEvent) -> Unit): File? {
    return try {
        File.createTempFile(imageFileName, ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
    }catch (exception: IOException){
        Logger2.error("createImageFile failed: $exception")
        handleUiEvent(PhotoUploadUiEvent.OnCreateImageFileError)
        null
    }
}

/**
 * The authority is read from a string resource and must match a FileProvider declared for the app.
 * FileProvider throws IllegalArgumentException when the file is not under its configured paths. A
 * null file returns null without calling FileProvider.
 */
fun getUriForFile(context: Context, file: File?, handleUiEvent: (PhotoUploadUiEvent) -> Unit): Uri? {
    return try {
        file?.let { FileProvider.getUriForFile(context, context.getString(CommonR.string.file_provider_authority), it) }
    }catch (exception: IllegalArgumentException){
        Logger2.error("createImageFile failed: $exception")
        handleUiEvent(PhotoUploadUiEvent.OnCreateImageFileError)
        null
    }
}
