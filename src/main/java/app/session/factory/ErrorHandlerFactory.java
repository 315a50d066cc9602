/*
 * Builds AuthDialogClickListenerFactory objects, the source of the button listeners that
 * ErrorDialogs attaches to authentication error dialogs. It gathers five collaborators: an
 * AuthenticationTypeTrackingMapper, an AuthenticationUrlProvider, an IntentProvider, a
 * TrackingService and a UriFactory. The providers are captured unchanged in the constructor and
 * resolved only inside get(), each once per call. Every call therefore yields a new listener
 * factory.
 */
package app.session.factory;

import app.intent3.IntentProvider;
import app.uri.UriFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import tracking.TrackingService;

public final class ErrorHandlerFactory implements Factory<AuthDialogClickListenerFactory> {
    /**
     * Fields map to constructor arguments by type: this one supplies the
     * AuthenticationTypeTrackingMapper, resourceProvider the AuthenticationUrlProvider,
     * preferencesProvider the IntentProvider, logProvider the TrackingService and
     * analyticsProvider the UriFactory.
     */
    private final Provider<AuthenticationTypeTrackingMapper> sessionProvider;
    private final Provider<AuthenticationUrlProvider> resourceProvider;
    private final Provider<IntentProvider> preferencesProvider;
    private final Provider<TrackingService> logProvider;
    private final Provider<UriFactory> analyticsProvider;

    public ErrorHandlerFactory(
            Provider<AuthenticationTypeTrackingMapper> sessionProvider,
            Provider<AuthenticationUrlProvider> resourceProvider,
            Provider<IntentProvider> preferencesProvider,
            Provider<TrackingService> logProvider,
            Provider<UriFactory> analyticsProvider
    ) {
        this.sessionProvider = sessionProvider;
        this.resourceProvider = resourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.logProvider = logProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ErrorHandlerFactory create(
            Provider<AuthenticationTypeTrackingMapper> sessionProvider,
            Provider<AuthenticationUrlProvider> resourceProvider,
            Provider<IntentProvider> preferencesProvider,
            Provider<TrackingService> logProvider,
            Provider<UriFactory> analyticsProvider
    ) {
        return new ErrorHandlerFactory(
                sessionProvider,
                resourceProvider,
                preferencesProvider,
                logProvider,
                analyticsProvider
        );
    }

    /**
     * Parameters appear in the order the AuthDialogClickListenerFactory constructor expects, and
     * get() passes its resolved values in that same order.
     */
    public static AuthDialogClickListenerFactory newInstance(
            AuthenticationTypeTrackingMapper errorReporter,
            AuthenticationUrlProvider resourceProvider,
            IntentProvider intentProvider,
            TrackingService trackingService,
            UriFactory uriFactory
    ) {
        return new AuthDialogClickListenerFactory(
                errorReporter,
                resourceProvider,
                intentProvider,
                trackingService,
                uriFactory
        );
    }

    @Override
    public AuthDialogClickListenerFactory get() {
        // The providers are read in declaration order, which fixes the order in which their
        // dependencies are created on each call.
        return newInstance(
                sessionProvider.get(),
                resourceProvider.get(),
                preferencesProvider.get(),
                logProvider.get(),
                analyticsProvider.get()
        );
    }
}
