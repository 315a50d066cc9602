/*
 * Backs the positive rating dialog. It resolves its texts once through the translator, tracks each
 * user action with the category from the provider, and records the outcome through the store use
 * cases. Rating stores the rating flag and then starts the in-app review inside viewModelScope.
 * Declining and cancelling both store a later event and differ only in the tracked event.
 * onDialogShown hands the screen-view tracking to its own use case.
 */
package app.rating

import android.app.Activity
import app.rating.AppRatingDialogViewModel
import androidx.lifecycle.viewModelScope
import apprating.texts.AppRatingTextKeys
import apprating2.InAppReviewHelper
import de.bravivan.apprating.contract.domain.StoreAppRatingFlagUseCase
import de.bravivan.apprating.contract.domain.StoreAppRatingLaterEventUseCase
import de.bravivan.apprating.domain.AppRatingTrackingEventCategoryProvider
import de.bravivan.apprating.domain.usecase.TrackAppRatingDialogScreenViewUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import kotlinx.coroutines.launch
import tracking.TrackingService

class AppRatingPositiveDialogViewModelImpl(
    private val trackingService: TrackingService,
    translator: Translator,
    private val storeAppRatingLaterEventUseCase: StoreAppRatingLaterEventUseCase,
    private val storeAppRatingFlagUseCase: StoreAppRatingFlagUseCase,
    private val reviewManagerWrapper: InAppReviewHelper,
    private val trackAppRatingDialogScreenViewUseCase: TrackAppRatingDialogScreenViewUseCase,
    private val appRatingTrackingEventCategoryProvider: AppRatingTrackingEventCategoryProvider
) : AppRatingDialogViewModel() {

    /**
     * Translations are looked up once at construction and cached, so title and message never call
     * the translator again.
     */
    override val titleText = translator.getTranslation(AppRatingTextKeys.TITLE)
    private val messageText = translator.getTranslation(AppRatingTextKeys.MESSAGE)
    override val title: String
        get() = titleText
    override val message: String
        get() = messageText
    override val negativeButtonText = translator.getTranslation(AppRatingTextKeys.NEGATIVE_BTN_TEXT)
    override val positiveButtonText = translator.getTranslation(AppRatingTextKeys.POSITIVE_BTN_TEXT)

    /**
     * Cancelling is handled like the later button: the same later event is stored, but it is
     * tracked as a click outside.
     */
    override fun onCancelled() {
        trackingService.trackEvent(
            TrackingEvent.RATING_LAYER1_RATING_CLICK_OUTSIDE,
            listOf(
                TrackingParameter("category", appRatingTrackingEventCategoryProvider.category)
            )
        )
        storeAppRatingLaterEventUseCase.invoke()
    }

    override fun onDialogShown() {
        trackAppRatingDialogScreenViewUseCase.invoke(TrackingEvent.RATING_LAYER1_RATING_SCREEN_VIEW, appRatingTrackingEventCategoryProvider.category)
    }

    override fun onPositiveButtonClicked(activity: Activity) {
        trackingService.trackEvent(
            TrackingEvent.RATING_LAYER1_RATING_CLICK_RATE,
            listOf(
                TrackingParameter("category", appRatingTrackingEventCategoryProvider.category)
            )
        )
        // Stored synchronously before the coroutine starts, so the flag is saved even if the
        // review request later fails or the scope is cleared.
        storeAppRatingFlagUseCase()
        // Fetch the review info first, then start the in-app review flow with it
        viewModelScope.launch {
            // Runs in viewModelScope, so the request and the review flow are cancelled if the view
            // model is cleared first.
            val requestReviewInfo = reviewManagerWrapper.requestReviewInfo()
            reviewManagerWrapper.launchReviewFlow(activity, requestReviewInfo)
        }
    }

    override fun onNegativeButtonClicked() {
        trackingService.trackEvent(
            TrackingEvent.RATING_LAYER1_RATING_CLICK_LATER,
            listOf(
                TrackingParameter("category", appRatingTrackingEventCategoryProvider.category)
            )
        )
        storeAppRatingLaterEventUseCase.invoke()
    }
}
