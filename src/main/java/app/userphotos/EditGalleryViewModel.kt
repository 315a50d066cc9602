/*
 * Drives the edit-gallery screen by running load, reorder and delete use cases in viewModelScope
 * and publishing the photo list through userPhotosLiveData. Progress and errors go to an
 * EditGalleryView that is held only weakly, so attachView must come first, and callbacks are
 * skipped silently when no view is attached or the view has been collected. Each failed use case
 * sends its error message to showError with code 0, or a translated generic message when that
 * message is null. The view model also picks an image loader for each image type and reports
 * screen-view and sort tracking events.
 */
package app.userphotos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bounds.IntBounds
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.usergallery.domain.model.UserPhoto
import de.bravivan.contract.usergallery.domain.usecase.DeleteUserPhotoUseCase
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase
import de.bravivan.contract.usergallery.domain.usecase.OrderUserPhotosUseCase
import de.bravivan.core.models.Result
import de.bravivan.feturetoggles.toggles.domain.HealthyDatingBrandingToggle
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.PlaceholderImage
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory
import de.bravivan.imageloading.domain.processing.factory.CenterCropImageProcessingRequestFactory
import de.bravivan.imageloading.view.RemoteImageView
import de.bravivan.messenger.photo.gallery.domain.model.SortProfilePhotoTrackingEvent
import de.bravivan.tracking.core.model.TrackingEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lifecycle.SingleLiveEvent
import occurrence.OccurrenceTracker
import resources.AppResources
import resources.StringResources
import app.profile.review.RemoteImageLoader
import tracking.TrackingService
import tracking.TrackingViewModel
import translations.TranslationKeys
import java.lang.ref.WeakReference
import java.util.Collections

class EditGalleryViewModel(trackingService: TrackingService,
                           private val imageFromDataLoader: ImageFromDataLoader,
                           private val centerCropAndCircleCropImageProcessingRequestFactory: CenterCropAndCircleCropImageProcessingRequestFactory,
                           private val centerCropImageProcessingRequestFactory: CenterCropImageProcessingRequestFactory,
                           private val profileImageLoaderAndProcessor: RemoteImageLoader,
                           private val fallbackImageResourceProvider: IntBounds,
                           private val getUserPhotosUseCase: GetUserPhotosUseCase,
                           private val orderUserPhotosUseCase: OrderUserPhotosUseCase,
                           private val deleteUserPhotoUseCase: DeleteUserPhotoUseCase,
                           private val translator: Translator,
                           private val trackEvent: TrackEventUseCase,
                           private val eventEngine: OccurrenceTracker,
                           isFeatureEnabled: IsFeatureEnabledUseCase
) : TrackingViewModel(trackingService) {

    /**
     * Fixed screen-view event returned by createTrackingEvent.
     */
    private val trackingEvent = TrackingEvent.MANAGE_PHOTO_SCREEN_VIEW

    /**
     * Starts empty, so getView returns null until attachView is called; the weak reference lets
     * the view be garbage-collected while this object lives.
     */
    private var view: WeakReference<EditGalleryView?> = WeakReference(null)

    val title: String = translator.getTranslation(TranslationKeys.editGalleryTitle)

    /**
     * Holds the latest photo list and is updated with postValue from coroutines, both after a load
     * and after a successful reorder.
     */
    val userPhotosLiveData = MutableLiveData<List<UserPhoto>>()

    val photoGalleryEvent = SingleLiveEvent<Unit>()

    /**
     * Starts at 8; onPhotoClicked ignores clicks while the value is 0.
     */
    val gridSpanCount = MutableLiveData(8)

    /**
     * runBlocking evaluates the suspending toggle check once, during construction, and blocks the
     * constructing thread until the check returns.
     */
    val isHealthyDatingTeaserVisible: Boolean = runBlocking {
        isFeatureEnabled(
            HealthyDatingBrandingToggle
        )
    }

    fun attachView(view: EditGalleryView) {
        this.view = WeakReference(view)
    }

    fun swapUserPhotos(photos: List<UserPhoto>, fromPosition: Int, toPosition: Int) {

        // Photos with a null id are dropped, so both positions index this filtered id list; with
        // ids [a, b, c], fromPosition 0 and toPosition 2, the order sent is [c, b, a]. A position
        // outside the list makes Collections.swap throw IndexOutOfBoundsException.
        val orderList = photos.mapNotNull { it.id }.toMutableList()
        Collections.swap(orderList, toPosition, fromPosition)

        // Only the launch happens here, so the sort event below is tracked before the reorder
        // result arrives and whether or not the reorder succeeds.
        viewModelScope.launch {
            when (val result = orderUserPhotosUseCase(orderList)) {
                is Result.Success -> userPhotosLiveData.postValue(result.data)
                is Result.Error -> {
                    val message = result.error?.message
                        ?: translator.getTranslation(TranslationKeys.genericErrorMessage)
                    getView()?.showError(message, 0)
                }
            }
        }

        trackEvent(SortProfilePhotoTrackingEvent)
    }

    override fun createTrackingEvent(): TrackingEvent {
        return trackingEvent
    }

    fun setGridSpanCount(spanCount: Int) {
        gridSpanCount.value = spanCount
    }

    fun deleteUserPhoto(position: Int) {
        // Progress is shown synchronously before the coroutine starts, and both result branches
        // hide it again.
        getView()?.showProgress()

        viewModelScope.launch {
            // The list position itself is passed to the delete use case, and the same position is
            // removed from the view only on success.
            when (val result = deleteUserPhotoUseCase(position)) {
                is Result.Success -> {
                    getView()?.hideProgress()
                    getView()?.removePhotoAt(position)
                }
                is Result.Error -> {
                    val message = result.error?.message
                            ?: translator.getTranslation(TranslationKeys.genericErrorMessage)
                    getView()?.hideProgress()
                    getView()?.showError(message, 0)
                }
            }
        }
    }

    fun fireOpenPhotoGalleryEvent() {
        viewModelScope.launch {
            // The event is fired before the check, so firstOccurred already counts this
            // occurrence; photoGalleryEvent is posted only when it returns true.
            eventEngine.fire(StringResources.openPhotoGalleryEvent)
            val fired = eventEngine.firstOccurred(StringResources.openPhotoGalleryEvent)
            if (fired) photoGalleryEvent.postValue(Unit)
        }
    }

    /**
     * Null before attachView has been called or after the view has been collected.
     */
    fun getView(): EditGalleryView? = view.get()

    /**
     * Loads the fixed placeholder drawable from AppResources instead of a remote URL.
     */
    fun loadPlaceholderImage(imageView: RemoteImageView) {
        imageFromDataLoader.loadDrawableResIntoImageView(AppResources.placeholderDrawable, imageView)
    }

    /**
     * Loads the fixed error drawable from AppResources instead of a remote URL.
     */
    fun loadErrorImage(imageView: RemoteImageView) {
        imageFromDataLoader.loadDrawableResIntoImageView(AppResources.errorDrawable, imageView)
    }

    fun loadImage(url: String, imageView: RemoteImageView, imageType: Int) {
        // Type 1 uses the fallback image with circle crop, every other type the profile image loader
        if (imageType == 1) {
            loadImageWithFallback(url, imageView)
        } else {
            loadProfileImage(url, imageView)
        }
    }

    private fun loadImageWithFallback(url: String, imageView: RemoteImageView) {
        // The lower bound of the injected IntBounds serves as the drawable resource id for both
        // the placeholder and the error image.
        val placeholderResId = fallbackImageResourceProvider.min
        imageFromDataLoader.loadIntoImageView(
            url,
            imageView,
            PlaceholderImage.ResId(placeholderResId),
            ErrorImage.ResId(placeholderResId),
            centerCropAndCircleCropImageProcessingRequestFactory,
            null
        )
    }

    /**
     * Sends the URL to RemoteImageLoader, which handles loading and processing.
     */
    private fun loadProfileImage(url: String, imageView: RemoteImageView) {
        profileImageLoaderAndProcessor.loadImage(url, imageView)
    }

    fun loadUserPhotos() {
        viewModelScope.launch {
            // A success replaces the published list. An error only reaches the view, so the
            // previous list stays in place.
            when (val result = getUserPhotosUseCase()) {
                is Result.Success -> {
                    userPhotosLiveData.postValue(result.data)
                }
                is Result.Error -> {
                    val message = result.error?.message
                        ?: translator.getTranslation(TranslationKeys.genericErrorMessage)
                    getView()?.showError(message, 0)
                }
            }
        }
    }

    fun onPhotoClicked(photo: UserPhoto) {
        // The photo opens whenever the span count is not 0, including when it is null.
        if (gridSpanCount.value != 0) {
            getView()?.openPhoto(photo)
        }
    }
}
