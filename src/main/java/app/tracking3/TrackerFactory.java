/*
 * Factory that produces PaywallBrimeLioViewModel from a tracking use case.
 */
package app.tracking3;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import javax.inject.Provider;

/**
 * Builds a new PaywallBrimeLioViewModel on every call; no view model is kept.
 */
public final class TrackerFactory {
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    public TrackerFactory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    public static TrackerFactory create(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new TrackerFactory(trackEventUseCaseProvider);
    }

    public static PaywallBrimeLioViewModel newInstance(TrackEventUseCase trackEventUseCase) {
        return new PaywallBrimeLioViewModel(trackEventUseCase);
    }

    /**
     * Pulls a TrackEventUseCase from the provider on each call and then builds the view model
     * through newInstance. TrackerProvider.create delegates here.
     */
    public PaywallBrimeLioViewModel provideTracker() {
        return newInstance(trackEventUseCaseProvider.get());
    }
}
