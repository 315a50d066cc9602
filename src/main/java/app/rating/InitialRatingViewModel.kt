/*
 * Drives the initial rating dialog by reporting yes, no, outside dismissal and showing to
 * tracking, tagged with the current category. Yes and no each post a navigation event for an
 * observer to act on. Outside dismissal stores a later event, and showing stores the shown
 * timestamp. Title and button texts are translated once at construction.
 */
package app.rating

import app.rating.AppRatingDialogNavigator.NavigationEvent
import de.bravivan.apprating.contract.domain.StoreAppRatingLaterEventUseCase
import de.bravivan.apprating.contract.domain.StoreAppRatingShownTimestampUseCase
import de.bravivan.apprating.domain.AppRatingTrackingEventCategoryProvider
import de.bravivan.apprating.domain.usecase.TrackAppRatingDialogScreenViewUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import apprating.texts.AppRatingTextKeys
import lifecycle.SingleLiveEvent
import tracking.TrackingService

internal class InitialRatingViewModel(
        private val trackingService: TrackingService,
        translator: Translator,
        private val storeLaterEventUseCase: StoreAppRatingLaterEventUseCase,
        private val storeShownTimestampUseCase: StoreAppRatingShownTimestampUseCase,
        private val trackScreenViewUseCase: TrackAppRatingDialogScreenViewUseCase,
        private val categoryProvider: AppRatingTrackingEventCategoryProvider
) : AppRatingIntroViewModel() {

    private val resultLiveData = SingleLiveEvent<NavigationEvent>()

    /**
     * Tracking comes before the PositiveEvent post; postValue hands the event to the main thread,
     * so observers see it after this method returns.
     */
    override fun onPositiveButtonClicked() {
        trackingService.trackEvent(TrackingEvent.RATING_LAYER1_INITIAL_CLICK_YES, setOf(TrackingParameter("category", categoryProvider.category)))
        navigationEvents.postValue(NavigationEvent.PositiveEvent)
    }

    override fun onNegativeButtonClicked() {
        trackingService.trackEvent(TrackingEvent.RATING_LAYER1_INITIAL_CLICK_NO, setOf(TrackingParameter("category", categoryProvider.category)))
        navigationEvents.postValue(NavigationEvent.NegativeEvent)
    }

    /**
     * Unlike the button clicks, dismissal posts no navigation event and only records the later
     * event after tracking.
     */
    override fun onDismissed() {
        trackingService.trackEvent(TrackingEvent.RATING_LAYER1_INITIAL_CLICK_OUTSIDE, setOf(TrackingParameter("category", categoryProvider.category)))
        storeLaterEventUseCase()
    }

    override fun onDialogShown() {
        storeShownTimestampUseCase()
        trackScreenViewUseCase(TrackingEvent.RATING_LAYER1_INITIAL_SCREEN_VIEW, categoryProvider.category)
    }

    /**
     * Returns the private resultLiveData typed as SingleLiveEvent, so the posts above reach the
     * same instance that observers read.
     */
    override val navigationEvents: SingleLiveEvent<NavigationEvent>
        get() = resultLiveData
    override val title: String = translator.getTranslation(AppRatingTextKeys.initialTitle)
    override val negativeButtonText: String = translator.getTranslation(AppRatingTextKeys.initialNegativeButton)
    override val positiveButtonText: String = translator.getTranslation(AppRatingTextKeys.initialPositiveButton)
}
