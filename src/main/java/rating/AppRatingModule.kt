/*
 * Dagger module that supplies the rating dialogs' three view model factories and two navigators.
 * None of its methods is scoped, so each injection builds a new object. Return types are inferred,
 * so each binding's key is the concrete class in the expression. Argument order differs between
 * the factories: AppRatingViewModelFactory takes the screen-view use case third, while
 * IntroViewModelFactory takes it fifth, so each call must match its own constructor.
 */
package rating

import app.rating.AppRatingDialogNavigator
import app.rating.AppRatingNavigator
import app.rating.AppRatingViewModelFactory
import app.rating.IntroViewModelFactory
import app.rating.PositiveRatingViewModelFactory
import apprating2.InAppReviewHelper
import apprating2.MyRateAppIntentProvider
import dagger.Module
import dagger.Provides
import de.bravivan.apprating.contract.domain.StoreAppRatingFlagUseCase
import de.bravivan.apprating.contract.domain.StoreAppRatingLaterEventUseCase
import de.bravivan.apprating.contract.domain.StoreAppRatingShownTimestampUseCase
import de.bravivan.apprating.contract.domain.StoreFeedbackSentFlagUseCase
import de.bravivan.apprating.domain.AppRatingTrackingEventCategoryProvider
import de.bravivan.apprating.domain.usecase.TrackAppRatingDialogScreenViewUseCase
import de.bravivan.contract.translation.domain.Translator
import tracking.TrackingService

@Module
class AppRatingModule {
    /**
     * Only the intro factory receives StoreAppRatingShownTimestampUseCase.
     */
    @Provides
    fun provideIntroViewModelFactory(
        translator: Translator,
        trackingService: TrackingService,
        storeLaterEventUseCase: StoreAppRatingLaterEventUseCase,
        storeShownTimestampUseCase: StoreAppRatingShownTimestampUseCase,
        trackScreenViewUseCase: TrackAppRatingDialogScreenViewUseCase,
        categoryProvider: AppRatingTrackingEventCategoryProvider
    ) = IntroViewModelFactory(translator, trackingService, storeLaterEventUseCase, storeShownTimestampUseCase, trackScreenViewUseCase, categoryProvider)

    /**
     * Only this factory receives StoreFeedbackSentFlagUseCase.
     */
    @Provides
    fun provideAppRatingViewModelFactory(
        translator: Translator,
        trackingService: TrackingService,
        trackScreenViewUseCase: TrackAppRatingDialogScreenViewUseCase,
        storeLaterEventUseCase: StoreAppRatingLaterEventUseCase,
        storeFeedbackSentFlagUseCase: StoreFeedbackSentFlagUseCase,
        categoryProvider: AppRatingTrackingEventCategoryProvider
    ) = AppRatingViewModelFactory(translator, trackingService, trackScreenViewUseCase, storeLaterEventUseCase, storeFeedbackSentFlagUseCase, categoryProvider)

    /**
     * Only the positive-rating factory takes StoreAppRatingFlagUseCase and InAppReviewHelper,
     * which it receives under the name reviewManagerWrapper.
     */
    @Provides
    fun providePositiveRatingViewModelFactory(
        translator: Translator,
        storeLaterEventUseCase: StoreAppRatingLaterEventUseCase,
        storeAppRatingFlagUseCase: StoreAppRatingFlagUseCase,
        reviewManagerWrapper: InAppReviewHelper,
        trackingService: TrackingService,
        trackScreenViewUseCase: TrackAppRatingDialogScreenViewUseCase,
        categoryProvider: AppRatingTrackingEventCategoryProvider
    ) = PositiveRatingViewModelFactory(translator, storeLaterEventUseCase, storeAppRatingFlagUseCase, reviewManagerWrapper, trackingService, trackScreenViewUseCase, categoryProvider)

    /**
     * AppRatingDialogNavigator needs no dependencies.
     */
    @Provides
    fun provideAppRatingDialogNavigator() = AppRatingDialogNavigator()

    /**
     * MyRateAppIntentProvider must be bindable in the graph, or Dagger reports a missing binding
     * at compile time.
     */
    @Provides
    fun provideAppRatingNavigator(rateAppIntentProvider: MyRateAppIntentProvider) = AppRatingNavigator(rateAppIntentProvider)
}
