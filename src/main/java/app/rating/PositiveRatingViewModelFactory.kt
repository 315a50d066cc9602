/*
 * Creates the positive rating dialog's view model, wiring in the translator, tracking, the store
 * use cases and the in-app review helper. The factory keeps no state beyond these dependencies, so
 * each create call builds a fresh instance.
 */
package app.rating

import androidx.lifecycle.ViewModel
import app.rating.AppRatingDialogViewModel
import androidx.lifecycle.ViewModelProvider
import apprating2.InAppReviewHelper
import de.bravivan.apprating.contract.domain.StoreAppRatingFlagUseCase
import de.bravivan.apprating.contract.domain.StoreAppRatingLaterEventUseCase
import de.bravivan.apprating.domain.AppRatingTrackingEventCategoryProvider
import de.bravivan.apprating.domain.usecase.TrackAppRatingDialogScreenViewUseCase
import de.bravivan.contract.translation.domain.Translator
import tracking.TrackingService

class PositiveRatingViewModelFactory(
    private val translator: Translator,
    private val storeAppRatingLaterEventUseCase: StoreAppRatingLaterEventUseCase,
    private val storeAppRatingFlagUseCase: StoreAppRatingFlagUseCase,
    private val reviewManagerWrapper: InAppReviewHelper,
    private val trackingService: TrackingService,
    private val trackAppRatingDialogScreenViewUseCase: TrackAppRatingDialogScreenViewUseCase,
    private val appRatingTrackingEventCategoryProvider: AppRatingTrackingEventCategoryProvider
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact match on AppRatingDialogViewModel is served; a subclass or any other
        // class throws. The unchecked cast holds because the impl extends
        // AppRatingDialogViewModel.
        return if (modelClass == AppRatingDialogViewModel::class.java) {
            // Arguments are positional and follow the impl's constructor order, with
            // trackingService before translator, which differs from this factory's own parameter
            // order.
            AppRatingPositiveDialogViewModelImpl(
                trackingService,
                translator,
                storeAppRatingLaterEventUseCase,
                storeAppRatingFlagUseCase,
                reviewManagerWrapper,
                trackAppRatingDialogScreenViewUseCase,
                appRatingTrackingEventCategoryProvider
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        }
    }
}
