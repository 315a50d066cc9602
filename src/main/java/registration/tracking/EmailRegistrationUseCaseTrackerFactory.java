/*
 * Dagger factory that builds an EmailRegistrationUseCaseTracker around the track-event use case,
 * taken from its provider at the moment get() runs.
 */
package registration.tracking;

import dagger.internal.Factory;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import javax.inject.Provider;

public final class EmailRegistrationUseCaseTrackerFactory implements Factory<EmailRegistrationUseCaseTracker> {
    private final Provider<TrackEventUseCase> trackEventProvider;

    public EmailRegistrationUseCaseTrackerFactory(Provider<TrackEventUseCase> trackEventProvider) {
        this.trackEventProvider = trackEventProvider;
    }

    @Override
    public EmailRegistrationUseCaseTracker get() {
        // A new tracker per call; the provider is asked each time, not once in the constructor.
        return newInstance(trackEventProvider.get());
    }

    public static EmailRegistrationUseCaseTrackerFactory create(Provider<TrackEventUseCase> trackEventProvider) {
        return new EmailRegistrationUseCaseTrackerFactory(trackEventProvider);
    }

    /**
     * Skips the provider for callers that already hold a TrackEventUseCase.
     */
    public static EmailRegistrationUseCaseTracker newInstance(TrackEventUseCase trackEvent) {
        return new EmailRegistrationUseCaseTracker(trackEvent);
    }
}
