/*
 * Builds a DiscountDialogViewModel from a DiscountDialogModel given at call time plus seven
 * dependencies drawn from injected providers. createPresenter fetches each dependency afresh, in
 * argument order, and forwards everything to the static newInstance, which calls the view-model
 * constructor. It implements no Factory interface, since its product needs an argument that a
 * no-argument get could not supply; DiscountDialogPresenterProvider adapts it to
 * DiscountDialogViewModelFactory.
 */
package app.discount.dialog;

import countdown.CountdownMapper;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.user.domain.GetMyUserUseCase;
import de.bravivan.datetime.timer.domain.usecase.ObserveTimerActionUseCase;
import de.bravivan.payment.discount.view.model.DiscountDialogModel;
import discount.DiscountDialogUiStateFactory;
import javax.inject.Provider;

public final class DiscountDialogPresenterFactory {
    /**
     * Field names do not all match their types: resourceProvider yields the CountdownMapper,
     * settingsProvider the DiscountDialogUiStateFactory, modelProvider the
     * ApproveTrackingEventMapper and presenterProvider the AbortTrackingEventMapper, so go by the
     * generic types when editing.
     */
    private final Provider<GetMyUserUseCase> getUserUseCaseProvider;
    private final Provider<ObserveTimerActionUseCase> observeTimerProvider;
    private final Provider<CountdownMapper> resourceProvider;
    private final Provider<DiscountDialogUiStateFactory> settingsProvider;
    private final Provider<TrackEventUseCase> trackEventProvider;
    private final Provider<ApproveTrackingEventMapper> modelProvider;
    private final Provider<AbortTrackingEventMapper> presenterProvider;

    /**
     * Parameter position fixes the field: provider through provider7 map to the seven fields in
     * declaration order, which is also newInstance's dependency order.
     */
    public DiscountDialogPresenterFactory(Provider<GetMyUserUseCase> provider, Provider<ObserveTimerActionUseCase> provider2, Provider<CountdownMapper> provider3, Provider<DiscountDialogUiStateFactory> provider4, Provider<TrackEventUseCase> provider5, Provider<ApproveTrackingEventMapper> provider6, Provider<AbortTrackingEventMapper> provider7) {
        this.getUserUseCaseProvider = provider;
        this.observeTimerProvider = provider2;
        this.resourceProvider = provider3;
        this.settingsProvider = provider4;
        this.trackEventProvider = provider5;
        this.modelProvider = provider6;
        this.presenterProvider = provider7;
    }

    public static DiscountDialogPresenterFactory create(Provider<GetMyUserUseCase> provider, Provider<ObserveTimerActionUseCase> provider2, Provider<CountdownMapper> provider3, Provider<DiscountDialogUiStateFactory> provider4, Provider<TrackEventUseCase> provider5, Provider<ApproveTrackingEventMapper> provider6, Provider<AbortTrackingEventMapper> provider7) {
        return new DiscountDialogPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public DiscountDialogViewModel createPresenter(DiscountDialogModel discountDialogModel) {
        // Java evaluates arguments left to right, so the seven get calls run in the order listed,
        // once per createPresenter call, and the model is passed through as given.
        return newInstance(discountDialogModel, this.getUserUseCaseProvider.get(), this.observeTimerProvider.get(), this.resourceProvider.get(), this.settingsProvider.get(), this.trackEventProvider.get(), this.modelProvider.get(), this.presenterProvider.get());
    }

    public static DiscountDialogViewModel newInstance(DiscountDialogModel data, GetMyUserUseCase getMyUserUseCase, ObserveTimerActionUseCase observeTimerActionUseCase, CountdownMapper dateToCountDownViewDataMapper, DiscountDialogUiStateFactory uiStateFactory, TrackEventUseCase trackEventUseCase, ApproveTrackingEventMapper approveTrackingEventMapper, AbortTrackingEventMapper abortTrackingEventMapper) {
        return new DiscountDialogViewModel(data, getMyUserUseCase, observeTimerActionUseCase, dateToCountDownViewDataMapper, uiStateFactory, trackEventUseCase, approveTrackingEventMapper, abortTrackingEventMapper);
    }
}
