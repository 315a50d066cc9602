/*
 * Creates the intro dialog's view model from injected dependencies, matching the class the
 * fragment asks for through viewModels. Every dependency is passed on unchanged. The
 * shown-timestamp use case is used only here, not by the positive dialog's factory.
 */
package app.rating

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.apprating.contract.domain.StoreAppRatingLaterEventUseCase
import de.bravivan.apprating.contract.domain.StoreAppRatingShownTimestampUseCase
import de.bravivan.apprating.domain.AppRatingTrackingEventCategoryProvider
import de.bravivan.apprating.domain.usecase.TrackAppRatingDialogScreenViewUseCase
import de.bravivan.contract.translation.domain.Translator
import tracking.TrackingService

class IntroViewModelFactory(
    private val translator: Translator,
    private val trackingService: TrackingService,
    private val storeAppRatingLaterEventUseCase: StoreAppRatingLaterEventUseCase,
    private val storeAppRatingShownTimestampUseCase: StoreAppRatingShownTimestampUseCase,
    private val trackAppRatingDialogScreenViewUseCase: TrackAppRatingDialogScreenViewUseCase,
    private val appRatingTrackingEventCategoryProvider: AppRatingTrackingEventCategoryProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact AppRatingIntroViewModel class is served. The returned
        // InitialRatingViewModel is cast to T unchecked, which holds as long as it extends that
        // class.
        return if (modelClass == AppRatingIntroViewModel::class.java) {
            InitialRatingViewModel(
                trackingService,
                translator,
                storeAppRatingLaterEventUseCase,
                storeAppRatingShownTimestampUseCase,
                trackAppRatingDialogScreenViewUseCase,
                appRatingTrackingEventCategoryProvider
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        }
    }
}
