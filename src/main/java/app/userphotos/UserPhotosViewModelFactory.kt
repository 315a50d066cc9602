/*
 * Builds EditGalleryViewModel for Android's ViewModelProvider, holding every dependency it needs
 * and passing them through in constructor order. It recognises only that one class, and any other
 * requested class raises IllegalArgumentException naming that class. The same held instances go to
 * every EditGalleryViewModel this factory creates, so those dependencies are shared between them.
 */
package app.userphotos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bounds.IntBounds
import app.profile.review.RemoteImageLoader
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.usergallery.domain.usecase.DeleteUserPhotoUseCase
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase
import de.bravivan.contract.usergallery.domain.usecase.OrderUserPhotosUseCase
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory
import de.bravivan.imageloading.domain.processing.factory.CenterCropImageProcessingRequestFactory
import occurrence.OccurrenceTracker
import tracking.TrackingService

class UserPhotosViewModelFactory(
    private val trackingService: TrackingService,
    private val imageFromDataLoader: ImageFromDataLoader,
    private val centerCropAndCircleCropImageProcessingRequestFactory: CenterCropAndCircleCropImageProcessingRequestFactory,
    private val centerCropImageProcessingRequestFactory: CenterCropImageProcessingRequestFactory,
    private val profileImageLoaderAndProcessor: RemoteImageLoader,
    private val fallbackImageResourceProvider: IntBounds,
    private val getUserPhotosUseCase: GetUserPhotosUseCase,
    private val orderUserPhotosUseCase: OrderUserPhotosUseCase,
    private val deleteUserPhotoUseCase: DeleteUserPhotoUseCase,
    private val translator: Translator,
    private val trackEventUseCase: TrackEventUseCase,
    private val eventEngine: OccurrenceTracker,
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast holds because that branch is reached only when modelClass equals
     * EditGalleryViewModel's class, which makes T that type.
     */
    @Suppress("UNCHECKED_CAST", "UnsafeCast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Class equality is used rather than an assignability check, so a subclass of
        // EditGalleryViewModel falls through to the exception.
        if (modelClass == EditGalleryViewModel::class.java) {
            // The arguments are positional, so their order must match EditGalleryViewModel's
            // constructor parameters.
            return EditGalleryViewModel(
                trackingService,
                imageFromDataLoader,
                centerCropAndCircleCropImageProcessingRequestFactory,
                centerCropImageProcessingRequestFactory,
                profileImageLoaderAndProcessor,
                fallbackImageResourceProvider,
                getUserPhotosUseCase,
                orderUserPhotosUseCase,
                deleteUserPhotoUseCase,
                translator,
                trackEventUseCase,
                eventEngine,
                isFeatureEnabledUseCase
            ) as T
        }

        // Reached for any class other than EditGalleryViewModel, and the message carries only that
        // class's simple name.
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
    }
}
