/*
 * Lets dagger construct MatchProfilePresenterView, the navigator type that
 * TrackingPreferencesHostInjector places into TrackingPreferencesFragment. The constructor and
 * create() only keep the providers; nothing is resolved until get(), which asks each provider once
 * and hands the results to newInstance(). TrackingRegFlowNavigatorFactory has the same
 * four-argument shape but a different first dependency and product.
 */
package app.injection.tracking;

import dagger.internal.Factory;
import de.bravivan.messenger.tracking.MatchProfilePresenterView;
import messenger.tracking.injection.TrackingPreferenceConfigurationLauncher;
import legaldocument.navigation.LegalDocumentActivityIntentFactory;
import browser.WebBrowserLauncher;
import app.messenger.bootstrap.SplashDestinationProvider;
import javax.inject.Provider;

/**
 * Builds a new MatchProfilePresenterView on every get() from four providers.
 */
public final class TrackingNavigatorFactory implements Factory<MatchProfilePresenterView> {
    /**
     * Providers are held rather than instances, so each get() receives whatever the bindings yield
     * at that moment.
     */
    private final Provider<SplashDestinationProvider> splashDestinationProvider;
    private final Provider<TrackingPreferenceConfigurationLauncher> trackingPreferenceConfigurationLauncher;
    private final Provider<LegalDocumentActivityIntentFactory> legalDocumentActivityIntentFactory;
    private final Provider<WebBrowserLauncher> webBrowserLauncher;

    public TrackingNavigatorFactory(
        Provider<SplashDestinationProvider> splashDestinationProvider,
        Provider<TrackingPreferenceConfigurationLauncher> trackingPreferenceConfigurationLauncher,
        Provider<LegalDocumentActivityIntentFactory> legalDocumentActivityIntentFactory,
        Provider<WebBrowserLauncher> webBrowserLauncher
    ) {
        this.splashDestinationProvider = splashDestinationProvider;
        this.trackingPreferenceConfigurationLauncher = trackingPreferenceConfigurationLauncher;
        this.legalDocumentActivityIntentFactory = legalDocumentActivityIntentFactory;
        this.webBrowserLauncher = webBrowserLauncher;
    }

    /**
     * Static twin of the constructor with the same parameter order; the four types are distinct,
     * so a swapped argument fails to compile rather than miswiring the navigator.
     */
    public static TrackingNavigatorFactory create(
        Provider<SplashDestinationProvider> splashDestinationProvider,
        Provider<TrackingPreferenceConfigurationLauncher> trackingPreferenceConfigurationLauncher,
        Provider<LegalDocumentActivityIntentFactory> legalDocumentActivityIntentFactory,
        Provider<WebBrowserLauncher> webBrowserLauncher
    ) {
        return new TrackingNavigatorFactory(
            splashDestinationProvider,
            trackingPreferenceConfigurationLauncher,
            legalDocumentActivityIntentFactory,
            webBrowserLauncher
        );
    }

    /**
     * Takes ready instances and bypasses the providers. The arguments go to the MatchProfilePresenterView
     * constructor in the order received.
     */
    public static MatchProfilePresenterView newInstance(
        SplashDestinationProvider splashDestinationProvider,
        TrackingPreferenceConfigurationLauncher trackingPreferenceConfigurationLauncher,
        LegalDocumentActivityIntentFactory legalDocumentActivityIntentFactory,
        WebBrowserLauncher webBrowserLauncher
    ) {
        return new MatchProfilePresenterView(
            splashDestinationProvider,
            trackingPreferenceConfigurationLauncher,
            legalDocumentActivityIntentFactory,
            webBrowserLauncher
        );
    }

    @Override
    public MatchProfilePresenterView get() {
        // Arguments are evaluated left to right, so providers are resolved in field order: splash
        // destination, configuration launcher, legal-document intent factory, browser launcher. If
        // one throws, the later providers are not asked and no navigator is built; every
        // successful call yields a new navigator.
        return newInstance(
            splashDestinationProvider.get(),
            trackingPreferenceConfigurationLauncher.get(),
            legalDocumentActivityIntentFactory.get(),
            webBrowserLauncher.get()
        );
    }
}
