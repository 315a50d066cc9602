/*
 * Drives the feedback variant of the rating dialog: each user action records a tracking event
 * tagged with the current category and, where needed, stores a later event or a feedback-sent
 * flag. Choosing feedback also posts SendFeedbackEmail, which the observing fragment passes to the
 * navigator. Dialog texts are translated once, when the view model is constructed.
 */
package app.rating

import android.app.Activity
import apprating.texts.AppRatingTextKeys
import de.bravivan.apprating.contract.domain.StoreAppRatingLaterEventUseCase
import de.bravivan.apprating.contract.domain.StoreFeedbackSentFlagUseCase
import de.bravivan.apprating.domain.AppRatingTrackingEventCategoryProvider
import de.bravivan.apprating.domain.usecase.TrackAppRatingDialogScreenViewUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import lifecycle.SingleLiveEvent
import tracking.TrackingService

internal class FeedbackViewModel(
        private val trackingService: TrackingService,
        translator: Translator,
        private val trackScreenViewUseCase: TrackAppRatingDialogScreenViewUseCase,
        private val storeLaterEventUseCase: StoreAppRatingLaterEventUseCase,
        private val storeFeedbackSentFlagUseCase: StoreFeedbackSentFlagUseCase,
        private val categoryProvider: AppRatingTrackingEventCategoryProvider
) : AppRatingDialogViewModel() {

    private val navigationResultLiveData = SingleLiveEvent<AppRatingNavigator.NavigationEvent>()

    /**
     * Typed as SingleLiveEvent rather than LiveData, so onFeedbackClicked can call postValue on
     * it.
     */
    override val navigationEvent: SingleLiveEvent<AppRatingNavigator.NavigationEvent>
        get() = navigationResultLiveData

    override fun onDismissedByOutsideClick() {
        storeLaterEventUseCase()
        trackingService.trackEvent(TrackingEvent.RATING_LAYER1_FEEDBACK_CLICK_OUTSIDE, setOf(TrackingParameter("category", categoryProvider.category)))
    }

    override fun onShown() {
        trackScreenViewUseCase(TrackingEvent.RATING_LAYER1_FEEDBACK_SCREEN_VIEW, categoryProvider.category)
    }

    /**
     * Tracking and storing the flag happen before the post, so both are recorded whether or not an
     * observer is active; postValue delivers on the main thread, so this may also be called off
     * it.
     */
    override fun onFeedbackClicked(activity: Activity) {
        trackingService.trackEvent(TrackingEvent.RATING_LAYER1_FEEDBACK_CLICK_FEEDBACK, setOf(TrackingParameter("category", categoryProvider.category)))
        storeFeedbackSentFlagUseCase()
        navigationEvent.postValue(AppRatingNavigator.NavigationEvent.SendFeedbackEmail)
    }

    override fun onNegativeButtonClicked() {
        storeLaterEventUseCase()
        trackingService.trackEvent(TrackingEvent.RATING_LAYER1_FEEDBACK_CLICK_NO, setOf(TrackingParameter("category", categoryProvider.category)))
    }

    /**
     * Translated once during construction; the stored strings stay fixed for the view model's
     * lifetime.
     */
    override val titleText: String = translator.getTranslation(AppRatingTextKeys.feedbackTitle)
    override val laterButtonText: String = translator.getTranslation(AppRatingTextKeys.feedbackLaterButton)
    override val positiveButtonText: String = translator.getTranslation(AppRatingTextKeys.feedbackPositiveButton)
    override val negativeButtonText: String = translator.getTranslation(AppRatingTextKeys.feedbackNegativeButton)
}
