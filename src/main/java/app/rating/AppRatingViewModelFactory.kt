/*
 * Builds the rating dialog view model from injected translation, tracking and storage
 * dependencies, and answers only requests for the abstract AppRatingDialogViewModel class,
 * returning a FeedbackViewModel.
 */
package app.rating

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.apprating.contract.domain.StoreAppRatingLaterEventUseCase
import de.bravivan.apprating.contract.domain.StoreFeedbackSentFlagUseCase
import de.bravivan.apprating.domain.AppRatingTrackingEventCategoryProvider
import de.bravivan.apprating.domain.usecase.TrackAppRatingDialogScreenViewUseCase
import de.bravivan.contract.translation.domain.Translator
import tracking.TrackingService

class AppRatingViewModelFactory(
        private val translator: Translator,
        private val trackingService: TrackingService,
        private val trackScreenViewUseCase: TrackAppRatingDialogScreenViewUseCase,
        private val storeLaterEventUseCase: StoreAppRatingLaterEventUseCase,
        private val storeFeedbackSentFlagUseCase: StoreFeedbackSentFlagUseCase,
        private val categoryProvider: AppRatingTrackingEventCategoryProvider
) : ViewModelProvider.Factory {

    /**
     * The cast of FeedbackViewModel to T is unchecked but holds, since T is
     * AppRatingDialogViewModel whenever that branch runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check is exact equality, so a request for FeedbackViewModel itself or any other
        // class reaches the exception below instead of being built.
        if (modelClass == AppRatingDialogViewModel::class.java) {
            return FeedbackViewModel(
                    trackingService,
                    translator,
                    trackScreenViewUseCase,
                    storeLaterEventUseCase,
                    storeFeedbackSentFlagUseCase,
                    categoryProvider
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        }
    }
}
