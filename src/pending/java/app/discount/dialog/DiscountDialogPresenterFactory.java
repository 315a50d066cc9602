package app.discount.dialog;

import countdown.CountdownMapper;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.user.domain.GetMyUserUseCase;
import de.bravivan.datetime.timer.domain.usecase.ObserveTimerActionUseCase;
import de.bravivan.payment.discount.view.model.DiscountDialogModel;
import discount.DiscountDialogUiStateFactory;
import or.a_2;

/**
 * Builds DiscountDialogViewModel from one per-call DiscountDialogModel plus seven held
 * dependencies. Field names do not match their types: resourceProvider holds the CountdownMapper,
 * settingsProvider the UI-state factory, modelProvider the approve mapper and presenterProvider
 * the abort mapper.
 */
public final class DiscountDialogPresenterFactory {
    private final a_2<GetMyUserUseCase> getUserUseCaseProvider;
    private final a_2<ObserveTimerActionUseCase> observeTimerProvider;
    private final a_2<CountdownMapper> resourceProvider;
    private final a_2<DiscountDialogUiStateFactory> settingsProvider;
    private final a_2<TrackEventUseCase> trackEventProvider;
    private final a_2<ApproveTrackingEventMapper> modelProvider;
    private final a_2<AbortTrackingEventMapper> presenterProvider;

    public DiscountDialogPresenterFactory(a_2<GetMyUserUseCase> provider, a_2<ObserveTimerActionUseCase> provider2, a_2<CountdownMapper> provider3, a_2<DiscountDialogUiStateFactory> provider4, a_2<TrackEventUseCase> provider5, a_2<ApproveTrackingEventMapper> provider6, a_2<AbortTrackingEventMapper> provider7) {
        this.getUserUseCaseProvider = provider;
        this.observeTimerProvider = provider2;
        this.resourceProvider = provider3;
        this.settingsProvider = provider4;
        this.trackEventProvider = provider5;
        this.modelProvider = provider6;
        this.presenterProvider = provider7;
    }

    public static DiscountDialogPresenterFactory create(a_2<GetMyUserUseCase> provider, a_2<ObserveTimerActionUseCase> provider2, a_2<CountdownMapper> provider3, a_2<DiscountDialogUiStateFactory> provider4, a_2<TrackEventUseCase> provider5, a_2<ApproveTrackingEventMapper> provider6, a_2<AbortTrackingEventMapper> provider7) {
        return new DiscountDialogPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Every call fetches all seven dependencies again, so two view models share only what those
     * sources themselves return.
     */
    public DiscountDialogViewModel createPresenter(DiscountDialogModel discountDialogModel) {
        return newInstance(discountDialogModel, this.getUserUseCaseProvider.get(), this.observeTimerProvider.get(), this.resourceProvider.get(), this.settingsProvider.get(), this.trackEventProvider.get(), this.modelProvider.get(), this.presenterProvider.get());
    }

    /**
     * Order is fixed by the view model constructor, with the approve mapper before the abort
     * mapper. Their types differ, so a swap does not compile.
     */
    public static DiscountDialogViewModel newInstance(DiscountDialogModel data, GetMyUserUseCase getMyUserUseCase, ObserveTimerActionUseCase observeTimerActionUseCase, CountdownMapper dateToCountDownViewDataMapper, DiscountDialogUiStateFactory uiStateFactory, TrackEventUseCase trackEventUseCase, ApproveTrackingEventMapper approveTrackingEventMapper, AbortTrackingEventMapper abortTrackingEventMapper) {
        return new DiscountDialogViewModel(data, getMyUserUseCase, observeTimerActionUseCase, dateToCountDownViewDataMapper, uiStateFactory, trackEventUseCase, approveTrackingEventMapper, abortTrackingEventMapper);
    }
}
