/*
 * Builds TrackingOptInBlockerViewModelFactory objects from a DispatcherProvider and a
 * GetTrackingOptInStateForLoggedInUserUseCase. Both providers are held until get, which resolves
 * the dispatcher provider first and the use case second, then constructs a new view model factory
 * per call.
 */
package tracking.optin;

import coroutines.DispatcherProvider;

import app.tracking.optin.GetTrackingOptInStateForLoggedInUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerFactory implements Factory<TrackingOptInBlockerViewModelFactory> {
    private final Provider<DispatcherProvider> analyticsProvider;
    private final Provider<GetTrackingOptInStateForLoggedInUserUseCase> configProvider;

    public TrackerFactory(Provider<DispatcherProvider> analyticsProvider, Provider<GetTrackingOptInStateForLoggedInUserUseCase> configProvider) {
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
    }

    public static TrackerFactory create(Provider<DispatcherProvider> analyticsProvider, Provider<GetTrackingOptInStateForLoggedInUserUseCase> configProvider) {
        return new TrackerFactory(analyticsProvider, configProvider);
    }

    /**
     * Parameter order follows the view model factory's constructor: the parameter named analytics
     * carries the DispatcherProvider and config carries the use case.
     */
    public static TrackingOptInBlockerViewModelFactory newTracker(DispatcherProvider analytics, GetTrackingOptInStateForLoggedInUserUseCase config) {
        return new TrackingOptInBlockerViewModelFactory(analytics, config);
    }

    @Override
    public TrackingOptInBlockerViewModelFactory get() {
        return newTracker(analyticsProvider.get(), configProvider.get());
    }
}
