/*
 * Builds a SoldaFenViewModelImpl for a given destination and tracking path. The instance holds
 * three providers. createPresenter calls get on each per request and passes the results, after the
 * two call arguments, to the static newInstance, which calls the constructor.
 */
package app.renlelor.ui;

import de.bravivan.contract.matchprofile.domain.usecase.LoadPartnerProfileUseCase;
import de.bravivan.contract.tracking.core.model.TrackingPath;
import de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase;
import app.mapping.PartnerProfileMapper;
import soldafen.SoldaFenDestination;

import javax.inject.Provider;

public final class TrackingPresenterProvider {
    /**
     * Supplies the LoadPartnerProfileUseCase passed as the third constructor argument.
     */
    private final Provider<LoadPartnerProfileUseCase> partnerProfileUseCaseProvider;

    /**
     * Supplies the PartnerProfileMapper passed as the fourth argument.
     */
    private final Provider<PartnerProfileMapper> trackingUseCaseProvider;

    /**
     * Supplies the ShouldDisplayDordeRiaDialogUseCase passed last.
     */
    private final Provider<ShouldDisplayDordeRiaDialogUseCase> ratingDialogUseCaseProvider;

    public TrackingPresenterProvider(
            Provider<LoadPartnerProfileUseCase> partnerProfileUseCaseProvider,
            Provider<PartnerProfileMapper> trackingUseCaseProvider,
            Provider<ShouldDisplayDordeRiaDialogUseCase> ratingDialogUseCaseProvider) {
        this.partnerProfileUseCaseProvider = partnerProfileUseCaseProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ratingDialogUseCaseProvider = ratingDialogUseCaseProvider;
    }

    /**
     * Equivalent to calling the constructor with the same three providers.
     */
    public static TrackingPresenterProvider create(
            Provider<LoadPartnerProfileUseCase> partnerProfileUseCaseProvider,
            Provider<PartnerProfileMapper> trackingUseCaseProvider,
            Provider<ShouldDisplayDordeRiaDialogUseCase> ratingDialogUseCaseProvider) {
        return new TrackingPresenterProvider(partnerProfileUseCaseProvider, trackingUseCaseProvider, ratingDialogUseCaseProvider);
    }

    /**
     * Called once per requested view model, for example by DefaultTrackingPresenterFactory.create.
     * Dependencies are fetched here rather than in the constructor, so each view model gets
     * whatever the providers return at that moment.
     */
    public SoldaFenViewModelImpl createPresenter(SoldaFenDestination destination, TrackingPath trackingPath) {
        return newInstance(
                destination,
                trackingPath,
                partnerProfileUseCaseProvider.get(),
                trackingUseCaseProvider.get(),
                ratingDialogUseCaseProvider.get());
    }

    /**
     * Builds the view model without Providers. The argument order must match the
     * SoldaFenViewModelImpl constructor.
     */
    public static SoldaFenViewModelImpl newInstance(
            SoldaFenDestination destination,
            TrackingPath trackingPath,
            LoadPartnerProfileUseCase loadPartnerProfileUseCase,
            PartnerProfileMapper trackingUseCase,
            ShouldDisplayDordeRiaDialogUseCase ratingDialogUseCase) {
        return new SoldaFenViewModelImpl(
                destination,
                trackingPath,
                loadPartnerProfileUseCase,
                trackingUseCase,
                ratingDialogUseCase);
    }
}
