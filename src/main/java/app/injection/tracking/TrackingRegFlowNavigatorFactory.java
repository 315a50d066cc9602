/*
 * Supplies the navigator that TrackingFragmentInjector places into
 * TrackingPreferencesInRegFlowFragment. Its first input has the type that
 * TrackingDependencyFactory builds from a FeatureEnabledChecker, so when that factory backs the
 * first provider, resolving this one pulls in the checker as well. Construction and create() only
 * store the four providers; get() resolves them and forwards the instances to newInstance().
 */
package app.injection.tracking;

import de.bravivan.messenger.tracking.TrackingPreferencesInRegFlowNavigator;
import dagger.internal.Factory;
import legaldocument.navigation.LegalDocumentActivityIntentFactory;
import messenger.tracking.injection.TrackingPreferenceConfigurationLauncher;
import javax.inject.Provider;
import browser.WebBrowserLauncher;

/**
 * Like TrackingNavigatorFactory, but the first dependency is TrackingPreferenceActionProvider, not
 * SplashDestinationProvider. Every get() builds a new TrackingPreferencesInRegFlowNavigator.
 */
public final class TrackingRegFlowNavigatorFactory implements Factory<TrackingPreferencesInRegFlowNavigator> {
    /**
     * If this is a TrackingDependencyFactory, each navigator receives its own action provider,
     * since that factory builds a new one on every get().
     */
    private final Provider<TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider> trackingPreferenceActionProvider;
    private final Provider<TrackingPreferenceConfigurationLauncher> trackingPreferenceConfigurationLauncher;
    private final Provider<LegalDocumentActivityIntentFactory> legalDocumentActivityIntentFactory;
    private final Provider<WebBrowserLauncher> webBrowserLauncher;

    /**
     * Stores the providers without calling them, so constructing the factory triggers no
     * dependency creation.
     */
    public TrackingRegFlowNavigatorFactory(
        Provider<TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider> trackingPreferenceActionProvider,
        Provider<TrackingPreferenceConfigurationLauncher> trackingPreferenceConfigurationLauncher,
        Provider<LegalDocumentActivityIntentFactory> legalDocumentActivityIntentFactory,
        Provider<WebBrowserLauncher> webBrowserLauncher
    ) {
        this.trackingPreferenceActionProvider = trackingPreferenceActionProvider;
        this.trackingPreferenceConfigurationLauncher = trackingPreferenceConfigurationLauncher;
        this.legalDocumentActivityIntentFactory = legalDocumentActivityIntentFactory;
        this.webBrowserLauncher = webBrowserLauncher;
    }

    /**
     * Same parameter order as the constructor and newInstance(); the four types are distinct, so a
     * swapped argument is a compile error rather than a miswired navigator.
     */
    public static TrackingRegFlowNavigatorFactory create(
        Provider<TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider> trackingPreferenceActionProvider,
        Provider<TrackingPreferenceConfigurationLauncher> trackingPreferenceConfigurationLauncher,
        Provider<LegalDocumentActivityIntentFactory> legalDocumentActivityIntentFactory,
        Provider<WebBrowserLauncher> webBrowserLauncher
    ) {
        return new TrackingRegFlowNavigatorFactory(
            trackingPreferenceActionProvider,
            trackingPreferenceConfigurationLauncher,
            legalDocumentActivityIntentFactory,
            webBrowserLauncher
        );
    }

    /**
     * Takes ready instances and bypasses the providers. The arguments go to the
     * TrackingPreferencesInRegFlowNavigator constructor in the order received.
     */
    public static TrackingPreferencesInRegFlowNavigator newInstance(
        TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider trackingPreferenceActionProvider,
        TrackingPreferenceConfigurationLauncher trackingPreferenceConfigurationLauncher,
        LegalDocumentActivityIntentFactory legalDocumentActivityIntentFactory,
        WebBrowserLauncher webBrowserLauncher
    ) {
        return new TrackingPreferencesInRegFlowNavigator(
            trackingPreferenceActionProvider,
            trackingPreferenceConfigurationLauncher,
            legalDocumentActivityIntentFactory,
            webBrowserLauncher
        );
    }

    @Override
    public TrackingPreferencesInRegFlowNavigator get() {
        // Providers are called left to right, in field order; an exception from one stops the
        // later calls and no navigator is returned. Every successful call yields a new
        // TrackingPreferencesInRegFlowNavigator, and whether its four dependencies are shared with
        // other navigators is decided by their bindings, not here.
        return newInstance(
            trackingPreferenceActionProvider.get(),
            trackingPreferenceConfigurationLauncher.get(),
            legalDocumentActivityIntentFactory.get(),
            webBrowserLauncher.get()
        );
    }
}
