/*
 * Drives a photo upload screen: the view sends events into onUiEvent, images are loaded from a
 * gallery Uri or a camera File into the PhotoUploadUiState held in uiState, and the chosen image
 * is later cropped, streamed and uploaded. The state moves between Initial (no image shown,
 * possibly holding a deleted bitmap for undo) and Content (image shown). Dialogs for the photo
 * check, errors, skipping and upload progress travel in the same state object. One-shot navigation
 * requests go out through a SingleLiveEvent exposed as uploadStatus. The picked source and the
 * value read from the image by dateTimeExtractor are kept in fields so that the later upload can
 * send them.
 */
package app.photoupload.view

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.image.BitmapCropper
import app.image.BitmapStreamFactory
import app.image.DateTimeReader
import uploadphoto.UploadUserPhotoNavigationHandler.NavigationEvent
import de.bravivan.contract.featuretoggle.domain.IsDebugToggleEnabledUseCase
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.feturetoggles.toggles.domain.HealthyDatingBrandingToggle
import de.bravivan.onboardingfeatures.domain.model.OnboardingFeature
import de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCase
import de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCase
import de.bravivan.photoupload.domain.ImageSource
import de.bravivan.photoupload.domain.model.EvreTraEnabledToggle
import de.bravivan.photoupload.domain.model.PhotoUploadFocusCardContent
import de.bravivan.photoupload.domain.model.PhotoUploadSource
import de.bravivan.photoupload.domain.model.Result
import de.bravivan.photoupload.domain.model.UploadPhotoResult
import de.bravivan.photoupload.domain.usecase.GetPhotoUploadFocusCardContentUseCase
import de.bravivan.photoupload.domain.usecase.LoadBitmapFromFileUsecase
import de.bravivan.photoupload.domain.usecase.LoadBitmapFromUriUsecase
import de.bravivan.photoupload.domain.usecase.UploadUserPhotoUseCase
import de.bravivan.photoupload.view.model.PhotoUploadDialog
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import de.bravivan.photoupload.view.model.PhotoUploadUiState
import de.bravivan.photoupload.view.model.PhotoUploadUiState.Content
import de.bravivan.photoupload.view.model.PhotoUploadUiState.Initial
import de.bravivan.tracking.core.model.TrackingEvent
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import tracking.TrackingService

class PhotoUploadViewModelImpl(
    private val disableOnboardingFeature: DisableOnboardingFeatureUseCase,
    private val getPhotoUploadFocusCardContent: GetPhotoUploadFocusCardContentUseCase,
    private val isFeatureEnabled: IsFeatureEnabledUseCase,
    private val shouldShowOnboardingFeature: ShouldShowOnboardingFeatureUseCase,
    private val loadBitmapFromUriUsecase: LoadBitmapFromUriUsecase,
    private val loadBitmapFromFileUsecase: LoadBitmapFromFileUsecase,
    private val uploadUserPhotoUseCase: UploadUserPhotoUseCase,
    private val toggleEnabledUseCase: IsDebugToggleEnabledUseCase,
    private val bitmapStreamFactory: BitmapStreamFactory,
    private val imageCropper: BitmapCropper,
    private val trackingService: TrackingService,
    private val dateTimeExtractor: DateTimeReader
) : PhotoUploadViewModel() {

    /**
     * Backs uploadStatus. Each value set here is a one-shot request to open the gallery, the
     * camera, or the next screen.
     */
    private val navigationEvents = SingleLiveEvent<NavigationEvent>()
    /**
     * Filled by dateTimeExtractor whenever a Uri or File is loaded, and sent with the upload. A
     * null is turned into an empty string only at upload time.
     */
    private var savedImagePath: String? = null
    /**
     * Placeholder card with empty name, age and occupation. It is used until init fetches the real
     * content, and kept if that fetch returns null.
     */
    private fun createInitialState() = Initial(
        PhotoUploadFocusCardContent(
            name = "",
            age = "",
            occupation = ""
        )
    )

    /**
     * Every state change in this class goes through this flow. Changes happen either by update, or
     * by assigning value after a safe cast to the expected subtype, so a handler whose cast fails
     * leaves the state untouched.
     */
    override val uiState: MutableStateFlow<PhotoUploadUiState> = MutableStateFlow(createInitialState())
    /**
     * Set when a gallery Uri arrives, and handed to the camera navigation event. It starts as
     * null.
     */
    override val photoUri = MutableLiveData<Uri>(null)
    /**
     * This class only reads it, in selectPhotoSource, where a null value leads to the
     * unknown-error dialog.
     */
    override val photoFile = MutableLiveData<File>(null)
    override val uploadStatus: SingleLiveEvent<NavigationEvent>
        get() = navigationEvents

    /**
     * Recorded when the user picks the camera or the gallery, and passed to the upload. It stays
     * UNKNOWN if neither was chosen first.
     */
    private var photoUploadSource: PhotoUploadSource = PhotoUploadSource.UNKNOWN

    init {
        // Loads the focus card content once and resets the state to Initial with it. A null result
        // keeps whatever card content the state already had.
        viewModelScope.launch {
            uiState.update {
                Initial(
                    focusCardContent = getPhotoUploadFocusCardContent.invoke() ?: it.focusCardContent
                )
            }
        }
    }

    /**
     * Tracking uses the same event as the gallery path. launchCamera then records CAMERA as the
     * source before emitting navigation.
     */
    private fun onCapturePhotoFromCameraClicked() {
        trackingService.trackEvent(TrackingEvent.PHOTO_UPLOAD_IN_REGISTRATION_PHOTO_SELECTED)
        launchCamera()
    }

    /**
     * The source is recorded before the gallery is requested, so the later upload reports GALLERY.
     */
    private fun onSelectPhotoFromGalleryClicked() {
        trackingService.trackEvent(TrackingEvent.PHOTO_UPLOAD_IN_REGISTRATION_PHOTO_SELECTED)
        photoUploadSource = PhotoUploadSource.GALLERY
        navigationEvents.value = NavigationEvent.OpenGallery
    }

    /**
     * The Uri is stored at once, then the date-time read and the bitmap load run in a coroutine.
     * On success the state becomes Content with the bitmap, keeping the current dialog. Each error
     * maps to its own dialog, and a too-large bitmap is still shown through showLargeImageError.
     */
    private fun onPhotoSelected(uri: Uri) {
        photoUri.value = uri
        viewModelScope.launch {
            savedImagePath = dateTimeExtractor.readDateTimeFromUri(uri)
            when (val result = loadBitmapFromUriUsecase(uri, ImageSource.URI)) {
                is Result.Success -> {
                    uiState.update {
                        Content(
                            focusCardContent = it.focusCardContent.copy(image = result.bitmap),
                            dialog = it.dialog
                        )
                    }
                }
                Result.Error.ImageLowResolution-> showSmallImageError()
                is Result.Error.ImageTooLarge -> showLargeImageError(result.bitmap)
                Result.Error.Unknown -> showUnknownError()
            }
        }
    }

    /**
     * Same flow as onPhotoSelected, but for a camera File and without storing a Uri. A result that
     * matches none of the four branches leaves the state unchanged.
     */
    private fun onPhotoCaptured(file: File) {
        viewModelScope.launch {
            savedImagePath = dateTimeExtractor.readDateTimeFromFile(file)
            val result = loadBitmapFromFileUsecase(file)
            if (result is Result.Success) {
                uiState.update {
                    Content(
                        focusCardContent = it.focusCardContent.copy(image = result.bitmap),
                        dialog = it.dialog
                    )
                }
            } else if(result == Result.Error.ImageLowResolution) {
                showSmallImageError()
            }
            else if(result is Result.Error.ImageTooLarge){
                showLargeImageError(result.bitmap)
            }
            else if (result == Result.Error.Unknown) {
                showUnknownError()
            }
        }
    }

    /**
     * If the PHOTO_UPLOAD_CHECK onboarding feature should still be shown, a check dialog opens,
     * branded when HealthyDatingBrandingToggle is enabled and neutral otherwise. If not, the image
     * is marked ready for upload directly, which only takes effect in Content.
     */
    private fun onNextClicked() {
        viewModelScope.launch {
            trackingService.trackEvent(TrackingEvent.PHOTO_UPLOAD_IN_REGISTRATION_STARTED)
            if (shouldShowOnboardingFeature(OnboardingFeature.PHOTO_UPLOAD_CHECK)) {
                uiState.update {
                    it.copy(
                        dialog = if (isFeatureEnabled(HealthyDatingBrandingToggle)) {
                            PhotoUploadDialog.PhotoUploadCheckHealthyDatingBranding
                        } else {
                            PhotoUploadDialog.PhotoUploadCheckNeutral
                        }
                    )
                }
            } else {
                updateHealthyDatingFlag(true)
            }
        }
    }

    /**
     * Marks the image ready and closes the dialog, but only in Content. The onboarding feature is
     * then disabled in the background, so later taps on Next take the direct path in
     * onNextClicked.
     */
    private fun onPhotoCheckConfirmClicked() {
        trackingService.trackEvent(TrackingEvent.PHOTO_UPLOAD_IN_REGISTRATION_CHECK_CONFIRM_CLICK)
        (uiState.value as? Content)?.let {
            uiState.value = it.copy(
                focusCardContent = it.focusCardContent.copy(isImageReadyForUpload = true),
                dialog = PhotoUploadDialog.NoDialog
            )
        }
        viewModelScope.launch {
            disableOnboardingFeature.invoke(OnboardingFeature.PHOTO_UPLOAD_CHECK)
        }
    }

    /**
     * Changes only a Content state; in Initial the call does nothing. For example, onNextClicked
     * passes true and onImageCropError passes false.
     */
    private fun updateHealthyDatingFlag(healthyDatingFlag: Boolean) {
        (uiState.value as? Content)?.let {
            uiState.value = it.copy(
                focusCardContent = it.focusCardContent.copy(isImageReadyForUpload = healthyDatingFlag)
            )
        }
    }

    /**
     * Cancelling keeps the image in place but marks it not ready, and closes the dialog.
     */
    private fun onDismissPhotoCheckDialogClicked() {
        trackingService.trackEvent(TrackingEvent.PHOTO_UPLOAD_IN_REGISTRATION_CHECK_CANCEL_CLICK)
        (uiState.value as? Content)?.let {
            uiState.value = it.copy(
                focusCardContent = it.focusCardContent.copy(isImageReadyForUpload = false),
                dialog = PhotoUploadDialog.NoDialog
            )
        }
    }

    /**
     * Only a Content state that has an image is moved back to Initial. The removed bitmap is kept
     * in deletedImage so that undo can restore it.
     */
    private fun onDeletePhotoClicked() {
        (uiState.value as? Content)?.takeIf { it.focusCardContent.image != null }?.let {
            uiState.value = Initial(
                focusCardContent = it.focusCardContent.copy(image = null),
                deletedImage = it.focusCardContent.image
            )
        }
    }

    /**
     * Restores the image only while Initial still holds deletedImage. The new Content is built
     * without passing a dialog, so the current dialog is not carried over.
     */
    private fun onUndoDeletePhotoClicked() {
        (uiState.value as? Initial)?.takeIf { it.deletedImage != null }?.let {
            uiState.value = Content(
                focusCardContent = it.focusCardContent.copy(image = it.deletedImage)
            )
        }
    }

    /**
     * Once the snackbar is gone the deleted bitmap is dropped, and undo can no longer restore it.
     */
    private fun onDeletePhotoSnackbarDismissed() {
        (uiState.value as? Initial)?.let {
            uiState.value = it.copy(deletedImage = null)
        }
    }

    /**
     * Works on either state subtype, since it goes through copy on the current state.
     */
    private fun dismissDialog() {
        uiState.update {
            it.copy(dialog = PhotoUploadDialog.NoDialog)
        }
    }

    /**
     * The source is set before the event is emitted. The event carries the current photoUri, which
     * is still null if no gallery Uri was chosen.
     */
    private fun launchCamera() {
        photoUploadSource = PhotoUploadSource.CAMERA
        navigationEvents.value = NavigationEvent.OpenCamera(photoUri.value)
    }

    /**
     * Dispatches each view event to its handler. OnCreateImageFileError goes straight to the
     * unknown-error dialog.
     */
    override fun onUiEvent(uiEvent: PhotoUploadUiEvent) {
        when (uiEvent) {
            PhotoUploadUiEvent.OnCapturePhotoFromCameraClick -> {
                onCapturePhotoFromCameraClicked()
            }
            PhotoUploadUiEvent.OnSelectPhotoFromGalleryClick -> {
                onSelectPhotoFromGalleryClicked()
            }
            is PhotoUploadUiEvent.OnPhotoSelected -> {
                onPhotoSelected(uiEvent.uri)
            }
            is PhotoUploadUiEvent.OnPhotoCaptured -> {
                onPhotoCaptured(uiEvent.file)
            }
            PhotoUploadUiEvent.OnNextClicked -> {
                onNextClicked()
            }
            is PhotoUploadUiEvent.OnImageIsReadyForUpload -> {
                // The scale, offset and mask size describe how the view positioned the image
                // inside its mask. They are passed unchanged to the cropper.
                cropAndUpload(
                    scale = uiEvent.scale,
                    offset = uiEvent.offset,
                    maskSize = uiEvent.maskSize,
                    image = uiEvent.image
                )
            }
            PhotoUploadUiEvent.OnProgressBarComplete -> {
                onProgressBarComplete()
            }
            PhotoUploadUiEvent.OnPhotoCheckConfirmClicked -> {
                onPhotoCheckConfirmClicked()
            }
            PhotoUploadUiEvent.OnDismissPhotoUploadCheckDialogClicked -> {
                onDismissPhotoCheckDialogClicked()
            }
            PhotoUploadUiEvent.OnDeletePhotoClicked -> {
                onDeletePhotoClicked()
            }
            PhotoUploadUiEvent.OnUndoDeletePhotoClicked -> {
                onUndoDeletePhotoClicked()
            }
            PhotoUploadUiEvent.OnDeletePhotoSnackbarDismissed -> {
                onDeletePhotoSnackbarDismissed()
            }
            PhotoUploadUiEvent.OnSkipClicked -> {
                onSkipClicked()
            }
            PhotoUploadUiEvent.OnSkipConfirmClicked -> {
                onSkipConfirmClicked()
            }

            PhotoUploadUiEvent.OnSkipDismissClicked -> {
                onSkipDismissClicked()
            }
            PhotoUploadUiEvent.OnDismissDialogClicked -> {
                dismissDialog()
            }
            PhotoUploadUiEvent.OnImageCropError -> {
               onImageCropError()
            }
            PhotoUploadUiEvent.OnCreateImageFileError -> {
                showUnknownError()
            }
        }
    }

    /**
     * The ready flag is cleared first, so after the error the image is no longer marked for
     * upload.
     */
    private fun onImageCropError() {
        updateHealthyDatingFlag(false)
        showUnknownError()
    }

    override fun selectPhotoSource(activity: FragmentActivity, isPermissionGranted: Boolean) {
        // Nothing happens without the permission; a missing photo file is reported as an error
        if (isPermissionGranted) {
            photoFile.value?.let { onPhotoCaptured(it) } ?: showUnknownError()
        }
    }

    /**
     * Once the progress bar reports completion, the dialog closes and the flow moves on to the
     * next screen.
     */
    private fun onProgressBarComplete() {
        dismissDialog()
        openMainActivityOrEvreTra()
    }

    /**
     * Skipping takes two steps. This step opens the confirm dialog and tracks step 1; confirming
     * tracks step 2 and navigates, while dismissing only closes the dialog.
     */
    private fun onSkipClicked() {
        trackingService.trackEvent(TrackingEvent.PHOTO_UPLOAD_IN_REGISTRATION_SKIPPED_STEP_1)
        uiState.update {
            it.copy(dialog = PhotoUploadDialog.PhotoUploadSkip)
        }
    }

    private fun onSkipConfirmClicked() {
        trackingService.trackEvent(TrackingEvent.PHOTO_UPLOAD_IN_REGISTRATION_SKIPPED_STEP_2)
        uiState.update {
            it.copy(dialog = PhotoUploadDialog.NoDialog)
        }

        openMainActivityOrEvreTra()
    }

    private fun onSkipDismissClicked() {
        trackingService.trackEvent(TrackingEvent.PHOTO_UPLOAD_IN_REGISTRATION_SKIP_2_CANCEL_CLICK)
        uiState.update {
            it.copy(dialog = PhotoUploadDialog.NoDialog)
        }
    }

    /**
     * The toggle is checked inside viewModelScope, so the navigation event is posted only after
     * that check returns.
     */
    private fun openMainActivityOrEvreTra() {
        viewModelScope.launch {
            navigationEvents.value =
                if (toggleEnabledUseCase(EvreTraEnabledToggle)) {
                    NavigationEvent.OpenEvreTra
                } else {
                    NavigationEvent.OpenMainActivity
                }
        }
    }

    /**
     * Replaces whatever dialog is showing and leaves the image and state subtype as they are.
     */
    private fun showUnknownError() {
        uiState.update {
            it.copy(dialog = PhotoUploadDialog.PhotoUploadUnknownError)
        }
    }

    private fun showSmallImageError() {
        uiState.update {
            it.copy(dialog = PhotoUploadDialog.PhotoUploadSmallImageError)
        }
    }

    /**
     * The two updates run in order. The first forces Content with the oversized bitmap so it stays
     * visible even from Initial, and the second then replaces the carried-over dialog with the
     * large-image error.
     */
    private fun showLargeImageError(largeImage: Bitmap) {
        uiState.update {
            Content(
                focusCardContent = it.focusCardContent.copy(image = largeImage),
                dialog = it.dialog
            )
        }
        uiState.update {
            it.copy(dialog = PhotoUploadDialog.PhotoUploadLargeImageError)
        }
    }

    /**
     * The progress dialog, with isUploadComplete false, is shown only when the state is Content.
     * Cropping runs synchronously on the calling thread before any coroutine starts. The Result
     * checked here is the core models type, not the photoupload domain Result used when loading.
     */
    private fun cropAndUpload(scale: Float, offset: Offset, maskSize: IntSize, image: Bitmap) {
        (uiState.value as? Content)?.let {
            uiState.value = it.copy(
                focusCardContent = it.focusCardContent.copy(isImageReadyForUpload = false),
                dialog = PhotoUploadDialog.PhotoUploadProgress(false)
            )
        }
        val cropped = imageCropper.cropAndScale(scale, offset, maskSize, image)

        if (cropped is de.bravivan.core.models.Result.Success) {
            uploadImage(cropped.data)
        } else if (cropped is de.bravivan.core.models.Result.Error) {
            showUnknownError()
        }
    }

    /**
     * The input stream is created from the bitmap before the coroutine starts. The upload sends
     * the recorded source, the date-time value read earlier (empty if none) and the stream. On
     * success, the event is tracked and the progress dialog switches to complete. An error with
     * status code 0 shows the no-internet dialog, and any other code shows the unknown error.
     */
    private fun uploadImage(croppedImage: Bitmap) {
        val byteStream = bitmapStreamFactory.createInputStream(croppedImage)
        viewModelScope.launch {
            when (val result = uploadUserPhotoUseCase.invoke(photoUploadSource, "", savedImagePath.orEmpty(), byteStream)) {
                is UploadPhotoResult.Success -> {
                    trackingService.trackEvent(TrackingEvent.PHOTO_UPLOAD_IN_REGISTRATION_FINISHED)
                    uiState.update {
                        it.copy(dialog = PhotoUploadDialog.PhotoUploadProgress(isUploadComplete = true))
                    }
                }
                is UploadPhotoResult.Error -> {
                    if (result.statusCode == 0) {
                        uiState.update {
                            it.copy(dialog = PhotoUploadDialog.PhotoUploadNoInternetError)
                        }
                    } else {
                        showUnknownError()
                    }
                }
            }
        }
    }
}
