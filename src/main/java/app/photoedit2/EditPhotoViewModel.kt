/*
 * Drives a photo edit screen: it loads a bitmap from a URI, delegates crop scale math, uploads the
 * final bitmap and reports the outcome through analytics. The bitmap arrives through LiveData,
 * upload progress through the uiState flow, and closing the screen through a single-shot
 * navigation event. setOrigin must run before any tracking path, because every tracking call reads
 * the origin. Registration origins skip the generic upload events, and profile origins also report
 * a profile element edit on success.
 */
package app.photoedit2

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.image.BitmapStreamFactory
import conversation.dialog.ConversationDialogHandler
import context.factory.OriginToSubCategoryMapper
import context.factory.PhotoUploadOrigin
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase
import de.bravivan.messenger.photo.edit.data.model.MaskDimensions
import de.bravivan.messenger.photo.edit.data.model.ScaleResult
import de.bravivan.messenger.photo.edit.domain.usecases.ComputeScalesUseCase
import de.bravivan.messenger.photo.edit.views.model.EditPhotoUiState
import de.bravivan.photoupload.domain.ImageSource
import de.bravivan.photoupload.domain.model.PhotoUploadSource
import de.bravivan.photoupload.domain.model.Result
import de.bravivan.photoupload.domain.model.UploadPhotoResult
import de.bravivan.photoupload.domain.usecase.LoadBitmapFromUriUsecase
import de.bravivan.photoupload.domain.usecase.UploadUserPhotoUseCase
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import tracking.TrackingService

class EditPhotoViewModel(
    private val computeScalesUseCase: ComputeScalesUseCase,
    private val originToSubCategoryMapper: OriginToSubCategoryMapper,
    private val trackingService: TrackingService,
    private val trackProfileElementEditedUseCase: TrackProfileElementEditedUseCase,
    private val loadBitmapFromUriUsecase: LoadBitmapFromUriUsecase,
    private val uploadUserPhotoUseCase: UploadUserPhotoUseCase,
    private val bitmapStreamFactory: BitmapStreamFactory
) : ViewModel() {

    /**
     * Reading this before setOrigin throws UninitializedPropertyAccessException, so loadBitmap
     * failures, uploads and cancels all depend on setOrigin being called first.
     */
    private lateinit var origin: PhotoUploadOrigin

    private val bitmapLiveData = MutableLiveData<Bitmap?>(null)
    val bitmap: LiveData<Bitmap?> = bitmapLiveData

    /**
     * Exposed read-only as StateFlow while an explicit backing field keeps it a MutableStateFlow,
     * so inside this class `uiState.value = ...` writes the state directly.
     */
    val uiState: StateFlow<EditPhotoUiState?>
        field: MutableStateFlow<EditPhotoUiState?> = MutableStateFlow(EditPhotoUiState.Initial)

    val events: SingleLiveEvent<ConversationDialogHandler.NavigationEvent>
        field: SingleLiveEvent<ConversationDialogHandler.NavigationEvent> = SingleLiveEvent()

    /**
     * Only the generic upload events are gated by this check. The profile edit report in
     * trackUploadSuccess does not use it.
     */
    private fun shouldTrack() = origin !is PhotoUploadOrigin.Registration

    /**
     * The status code is sent as text under "target_id", together with the subcategory mapped from
     * the origin.
     */
    private fun trackUploadError(statusCode: Int) {
        if (shouldTrack()) {
            trackingService.trackEvent(
                TrackingEvent.PHOTO_UPLOAD_ERROR,
                setOf(
                    TrackingParameter(
                        "subcategory",
                        originToSubCategoryMapper.map(origin)
                    ),
                    TrackingParameter(
                        "target_id",
                        statusCode.toString()
                    )
                )
            )
        }
    }

    private fun trackUploadSuccess() {
        if (shouldTrack()) {
            trackingService.trackEvent(
                TrackingEvent.PHOTO_UPLOAD_SUCCESS,
                setOf(
                    TrackingParameter(
                        "subcategory",
                        originToSubCategoryMapper.map(origin)
                    )
                )
            )
        }
        // This runs whether or not shouldTrack passed, so profile uploads report both the generic
        // success event and a Gallery profile element edit.
        if (origin is PhotoUploadOrigin.Profile) {
            trackProfileElementEditedUseCase.track(EditProfileElementTrackingOrigin.Gallery)
        }
    }

    fun computeScales(
        imageWidth: Int,
        imageHeight: Int,
        scalePadding: Int,
        maskDimensions: MaskDimensions,
        containerWidth: Int,
        containerHeight: Int
    ): ScaleResult {
        // Pure delegation: the caller supplies image, mask and container sizes and gets the use
        // case's ScaleResult back unchanged.
        return computeScalesUseCase.compute(
            imageWidth,
            imageHeight,
            scalePadding,
            maskDimensions,
            containerWidth,
            containerHeight
        )
    }

    fun loadBitmap(uri: Uri?, imageSource: ImageSource) {
        viewModelScope.launch {
            // Any result other than Success closes the screen. Only Result.Error.Unknown is also
            // tracked, and it is tracked with the fixed code 404.
            when (val result = loadBitmapFromUriUsecase.invoke(uri, imageSource)) {
                is Result.Success -> {
                    bitmapLiveData.value = result.bitmap
                }

                else -> {
                    if (result is Result.Error.Unknown) {
                        trackUploadError(404)
                    }
                    events.value = ConversationDialogHandler.NavigationEvent.CloseNavigationEvent
                }
            }
        }
    }

    fun trackUploadCancel() {
        if (shouldTrack()) {
            trackingService.trackEvent(
                TrackingEvent.PHOTO_UPLOAD_CANCEL,
                setOf(
                    TrackingParameter(
                        "subcategory",
                        originToSubCategoryMapper.map(origin)
                    )
                )
            )
        }
    }

    /**
     * Must be called before loadBitmap, uploadPhoto or trackUploadCancel. Calling it again
     * replaces the origin used by later tracking.
     */
    fun setOrigin(origin: PhotoUploadOrigin) {
        this.origin = origin
    }

    fun uploadPhoto(
        photoUploadSource: PhotoUploadSource,
        caption: String,
        fileType: String?,
        bitmap: Bitmap
    ) {
        // The stream is built on the calling thread before the coroutine starts, so the conversion
        // happens synchronously on that thread.
        val inputStream = bitmapStreamFactory.toInputStream(bitmap)
        // This is set before launching, so observers see UploadingImage immediately, even before
        // the use case starts.
        uiState.value = EditPhotoUiState.UploadingImage
        viewModelScope.launch {
            // A null fileType is sent as an empty string, because the use case takes a non-null
            // value.
            when (val result = uploadUserPhotoUseCase.invoke(photoUploadSource, caption, fileType.orEmpty(), inputStream)) {
                UploadPhotoResult.Success -> {
                    trackUploadSuccess()
                    uiState.value = EditPhotoUiState.UploadedImageSuccessfully
                }
                is UploadPhotoResult.Error -> {
                    trackUploadError(result.statusCode)
                    // On failure the state returns to Content rather than to an error state, and
                    // the error's status code is tracked.
                    uiState.value = EditPhotoUiState.Content
                }
            }
        }
    }
}
