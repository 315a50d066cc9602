/*
 * Supplies a ConfigTrackingAction made from a TrackEventUseCase and a ResourceProvider. Each get()
 * fetches both from their providers and constructs a new action.
 */
package app.login;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;

import core.android.util.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackEventUseCaseFactory implements Factory<ConfigTrackingAction> {
    private final Provider<TrackEventUseCase> useCaseProvider;
    /**
     * Despite its name, this supplies the ResourceProvider, which is passed to the action as its
     * second constructor argument.
     */
    private final Provider<ResourceProvider> sessionProvider;

    public TrackEventUseCaseFactory(Provider<TrackEventUseCase> useCaseProvider,
                              Provider<ResourceProvider> sessionProvider) {
        this.useCaseProvider = useCaseProvider;
        this.sessionProvider = sessionProvider;
    }

    public static TrackEventUseCaseFactory create(Provider<TrackEventUseCase> useCaseProvider,
                                          Provider<ResourceProvider> sessionProvider) {
        return new TrackEventUseCaseFactory(useCaseProvider, sessionProvider);
    }

    /**
     * Static form for callers that already hold both instances. It does no null checks of its own.
     */
    public static ConfigTrackingAction provideTracker(TrackEventUseCase useCase, ResourceProvider session) {
        return new ConfigTrackingAction(useCase, session);
    }

    @Override
    public ConfigTrackingAction get() {
        return provideTracker(useCaseProvider.get(), sessionProvider.get());
    }
}
