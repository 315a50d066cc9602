/*
 * Builds the photo upload view model from a fixed set of injected use cases and helpers, passing
 * each one through unchanged. The ViewModelProvider calls create with the requested class, and
 * only the PhotoUploadViewModel class is served. The factory holds no state beyond these
 * references, so every instance it creates shares the same dependency objects.
 */
package photoupload.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.image.BitmapCropper
import app.image.BitmapStreamFactory
import app.image.DateTimeReader
import app.photoupload.view.PhotoUploadViewModel
import app.photoupload.view.PhotoUploadViewModelImpl
import de.bravivan.contract.featuretoggle.domain.IsDebugToggleEnabledUseCase
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCase
import de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCase
import de.bravivan.photoupload.domain.usecase.GetPhotoUploadFocusCardContentUseCase
import de.bravivan.photoupload.domain.usecase.LoadBitmapFromFileUsecase
import de.bravivan.photoupload.domain.usecase.LoadBitmapFromUriUsecase
import de.bravivan.photoupload.domain.usecase.UploadUserPhotoUseCase
import tracking.TrackingService

/**
 * Each constructor parameter maps one to one onto a named argument of PhotoUploadViewModelImpl, so
 * a dependency added there needs a matching field here.
 */
class PhotoUploadViewModelFactory(
    private val disableOnboardingFeatureUseCase: DisableOnboardingFeatureUseCase,
    private val getPhotoUploadFocusCardContent: GetPhotoUploadFocusCardContentUseCase,
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
    private val shouldShowOnboardingFeatureUseCase: ShouldShowOnboardingFeatureUseCase,
    private val loadBitmapFromUriUsecase: LoadBitmapFromUriUsecase,
    private val loadBitmapFromFileUsecase: LoadBitmapFromFileUsecase,
    private val uploadUserPhotoUseCase: UploadUserPhotoUseCase,
    private val toggleEnabledUseCase: IsDebugToggleEnabledUseCase,
    private val bitmapStreamFactory: BitmapStreamFactory,
    private val imageCropper: BitmapCropper,
    private val trackingService: TrackingService,
    private val dateTimeExtractor: DateTimeReader,
) : ViewModelProvider.Factory {
    /**
     * The suppression covers the erased cast to T. Matching is by exact class equality, so asking
     * for PhotoUploadViewModelImpl, or any class other than PhotoUploadViewModel, ends in an
     * IllegalArgumentException naming that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        PhotoUploadViewModel::class.java -> {
            // Arguments are passed by name, so reordering either constructor's parameters cannot
            // silently swap dependencies of the same type.
            PhotoUploadViewModelImpl(
                disableOnboardingFeature = disableOnboardingFeatureUseCase,
                getPhotoUploadFocusCardContent = getPhotoUploadFocusCardContent,
                isFeatureEnabled = isFeatureEnabledUseCase,
                shouldShowOnboardingFeature = shouldShowOnboardingFeatureUseCase,
                loadBitmapFromUriUsecase = loadBitmapFromUriUsecase,
                loadBitmapFromFileUsecase = loadBitmapFromFileUsecase,
                uploadUserPhotoUseCase = uploadUserPhotoUseCase,
                toggleEnabledUseCase = toggleEnabledUseCase,
                bitmapStreamFactory = bitmapStreamFactory,
                imageCropper = imageCropper,
                trackingService = trackingService,
                dateTimeExtractor = dateTimeExtractor,
            ) as T
        }
        else -> throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
    }
}
