/*
 * Dagger factory for TrackingOptInBlockerNavigator, whose only dependency is a
 * SplashDestinationProvider. The provider is stored unresolved and asked for its object on each
 * get, which then builds a new navigator through newPresenter.
 */
package tracking.optin;

import app.messenger.bootstrap.SplashDestinationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<TrackingOptInBlockerNavigator> {
    private final Provider<SplashDestinationProvider> presenterProvider;

    public PresenterFactory(Provider<SplashDestinationProvider> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static PresenterFactory create(Provider<SplashDestinationProvider> presenterProvider) {
        return new PresenterFactory(presenterProvider);
    }

    /**
     * Can be called with a ready SplashDestinationProvider when no Provider wrapper is at hand.
     */
    public static TrackingOptInBlockerNavigator newPresenter(SplashDestinationProvider presenter) {
        return new TrackingOptInBlockerNavigator(presenter);
    }

    @Override
    public TrackingOptInBlockerNavigator get() {
        return newPresenter(presenterProvider.get());
    }
}
