package messenger.tracking.injection;

import app.di.AppComponent;
import app.injection.tracking.TrackingDependencyFactory;
import app.injection.tracking.TrackingFragmentInjector;
import app.injection.tracking.TrackingInjector;
import app.injection.tracking.TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider;
import app.injection.tracking.TrackingNavigatorFactory;
import app.injection.tracking.TrackingRegFlowNavigatorFactory;
import app.injection.tracking.TrackingPreferencesHostInjector;
import app.injection.tracking.TrackingPreferencesViewModelFactory;
import app.messenger.bootstrap.SplashDestinationProvider;
import app.privacysettings.di2.PreferenceDialogFactoryImpl;
import app.privacysettings.di2.PrivacySettingsStateFactory;

import browser.WebBrowserLauncher;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.messenger.tracking.MatchProfilePresenterView;
import de.bravivan.messenger.tracking.TrackingPreferencesInRegFlowNavigator;
import de.bravivan.messenger.tracking.TrackingPreferencesInRegFlowFragment;
import de.bravivan.messenger.tracking.TrackingPreferencesFragment;
import de.bravivan.messenger.tracking.domain.IsRejectAllButtonEnabledImpl;

import featuretoggle2.FeatureEnabledChecker;
import featuretoggle2.FeatureToggledProvider;

import legaldocument.navigation.LegalDocumentActivityIntentFactory;
import base.BaseFragmentInjector;

/**
 * Dagger component that wires the tracking preference screens from objects exposed by
 * AppComponent; obtain one through builder().
 */
public final class TrackingPreferencesComponent {

    public static final class TrackingPreferencesComponentBuilder {
        private AppComponent appComponent;

        /**
         * Throws IllegalStateException if setAppComponent was never called.
         */
        public TrackingPreferenceHandler build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new TrackingPreferencesComponentImpl(this.appComponent);
        }

        public TrackingPreferencesComponentBuilder setAppComponent(AppComponent appComponent) {
            // Rejects null at once with NullPointerException, so the failure points at the caller
            // rather than at build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        private TrackingPreferencesComponentBuilder() {
        }
    }

    /**
     * Handlers wrapped in DoubleCheck are created once per component instance and shared by every
     * target it injects.
     */
    private static final class TrackingPreferencesComponentImpl extends TrackingPreferenceHandler {
        private final AppComponent appComponent;
        private Provider<FeatureEnabledChecker> featureEnabledCheckerProvider;
        private final TrackingPreferencesComponentImpl trackingPreferencesComponentImpl = this;
        private Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;
        private Provider<LegalDocumentActivityIntentFactory> legalDocumentActivityIntentFactoryProvider;
        private Provider<SplashDestinationProvider> splashDestinationProvider;
        private Provider<WebBrowserLauncher> trackerProvider;
        private Provider<TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider> trackingPreferenceActionProvider;
        private Provider<TrackingPreferenceConfigurationLauncher> trackingPreferenceConfigurationLauncherProvider;
        private Provider<MatchProfilePresenterView> trackingPreferencesDialogHandlerProvider;
        private Provider<TrackingPreferencesInRegFlowNavigator> trackingPreferencesFragmentHandlerProvider;

        /**
         * Reads the use case from AppComponent on every get(); throws NullPointerException if
         * AppComponent returns null.
         */
        private static final class FeatureEnabledProvider implements Provider<IsFeatureEnabledUseCase> {
            private final AppComponent appComponent;

            FeatureEnabledProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override // javax.inject.Provider
            public IsFeatureEnabledUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.isFeatureEnabledUseCase());
            }
        }

        /**
         * Supplies the legal document intent factory from getPrivacyManager(), checked for null on
         * every get().
         */
        private static final class LocaleProvider implements Provider<LegalDocumentActivityIntentFactory> {
            private final AppComponent appComponent;

            LocaleProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override // javax.inject.Provider
            public LegalDocumentActivityIntentFactory get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getPrivacyManager());
            }
        }

        /**
         * Supplies the WebBrowserLauncher from getPhotoCache(), checked for null on every get().
         */
        private static final class TrackerProvider implements Provider<WebBrowserLauncher> {
            private final AppComponent appComponent;

            TrackerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override // javax.inject.Provider
            public WebBrowserLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getNavigator());
            }
        }

        /**
         * Supplies the SplashDestinationProvider from getFeatureCache(), checked for null on every
         * get().
         */
        private static final class UserRepositoryProvider implements Provider<SplashDestinationProvider> {
            private final AppComponent appComponent;

            UserRepositoryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override // javax.inject.Provider
            public SplashDestinationProvider get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getFeatureCache());
            }
        }

        /**
         * New instance per call; the status use case is read from AppComponent each time.
         */
        private IsRejectAllButtonEnabledImpl createRejectAllButtonEnabled() {
            return new IsRejectAllButtonEnabledImpl(Preconditions.checkNotNullFromComponent(this.appComponent.isRejectAllButtonEnabledStatusUseCase()));
        }

        /**
         * Builds a launcher with its own PreferenceDialogFactoryImpl, apart from
         * trackingPreferenceConfigurationLauncherProvider, so every injected target gets a new
         * one.
         */
        private TrackingPreferenceConfigurationLauncher createTrackingPreferenceMapper() {
            return new TrackingPreferenceConfigurationLauncher(new PreferenceDialogFactoryImpl());
        }

        /**
         * Called once per injection, so each target receives its own view model factory; throws
         * NullPointerException if any AppComponent getter returns null.
         */
        private TrackingPreferencesViewModelFactory createTrackingPreferencesUseCase() {
            return new TrackingPreferencesViewModelFactory(Preconditions.checkNotNullFromComponent(this.appComponent.getReportingService()), Preconditions.checkNotNullFromComponent(this.appComponent.getLegalDocumentUseCase()), createRejectAllButtonEnabled(), Preconditions.checkNotNullFromComponent(this.appComponent.getSaveTrackingPreferencesUseCase()), Preconditions.checkNotNullFromComponent(this.appComponent.getEventRepository()));
        }

        /**
         * Order matters: each provider is created before the wrappers that take it, because the
         * value is captured when the wrapper is built and a later assignment would leave null
         * inside.
         */
        private void initialize(AppComponent appComponent) {
            this.isFeatureEnabledUseCaseProvider = new FeatureEnabledProvider(appComponent);
            this.featureEnabledCheckerProvider = FeatureToggledProvider.create(this.isFeatureEnabledUseCaseProvider);
            // DoubleCheck caches the first result, so both handlers share one action provider.
            this.trackingPreferenceActionProvider = DoubleCheck.provider(TrackingDependencyFactory.create(this.featureEnabledCheckerProvider));
            // Unscoped: every get() builds a new launcher.
            this.trackingPreferenceConfigurationLauncherProvider = TrackingPreferenceMapperFactory.create((javax.inject.Provider) PrivacySettingsStateFactory.create());
            this.legalDocumentActivityIntentFactoryProvider = new LocaleProvider(appComponent);
            TrackerProvider trackerProvider = new TrackerProvider(appComponent);
            this.trackerProvider = trackerProvider;
            // Built on first get() and reused for every fragment this component injects.
            this.trackingPreferencesFragmentHandlerProvider = DoubleCheck.provider(TrackingRegFlowNavigatorFactory.create(this.trackingPreferenceActionProvider, this.trackingPreferenceConfigurationLauncherProvider, this.legalDocumentActivityIntentFactoryProvider, trackerProvider));
            this.splashDestinationProvider = new UserRepositoryProvider(appComponent);
            // Built on first get() and reused for every dialog target this component injects.
            this.trackingPreferencesDialogHandlerProvider = DoubleCheck.provider(TrackingNavigatorFactory.create(this.splashDestinationProvider, this.trackingPreferenceConfigurationLauncherProvider, this.legalDocumentActivityIntentFactoryProvider, this.trackerProvider));
        }

        /**
         * The first call to the dialog handler provider creates the shared handler; later targets
         * receive the same object.
         */
        private TrackingPreferencesFragment injectTrackingTarget(TrackingPreferencesFragment trackingPreferencesTarget) {
            BaseFragmentInjector.injectNetworkMonitor(trackingPreferencesTarget, Preconditions.checkNotNullFromComponent(this.appComponent.getAppBackgroundStateStore()));
            TrackingInjector.injectGroup(trackingPreferencesTarget, Preconditions.checkNotNullFromComponent(this.appComponent.getNavigationHelper()));
            TrackingInjector.injectTrackingPreferencesViewModelFactory(trackingPreferencesTarget, createTrackingPreferencesUseCase());
            TrackingInjector.injectPreferencesFactory(trackingPreferencesTarget, createTrackingPreferenceMapper());
            TrackingPreferencesHostInjector.injectNavigator(trackingPreferencesTarget, this.trackingPreferencesDialogHandlerProvider.get());
            return trackingPreferencesTarget;
        }

        /**
         * Same steps as injectTrackingTarget, except that it ends with the shared fragment handler
         * instead of the dialog handler.
         */
        private TrackingPreferencesInRegFlowFragment injectFragment(TrackingPreferencesInRegFlowFragment trackingPreferencesInRegFlowFragment) {
            BaseFragmentInjector.injectNetworkMonitor(trackingPreferencesInRegFlowFragment, Preconditions.checkNotNullFromComponent(this.appComponent.getAppBackgroundStateStore()));
            TrackingInjector.injectGroup(trackingPreferencesInRegFlowFragment, Preconditions.checkNotNullFromComponent(this.appComponent.getNavigationHelper()));
            TrackingInjector.injectTrackingPreferencesViewModelFactory(trackingPreferencesInRegFlowFragment, createTrackingPreferencesUseCase());
            TrackingInjector.injectPreferencesFactory(trackingPreferencesInRegFlowFragment, createTrackingPreferenceMapper());
            TrackingFragmentInjector.injectNavigator(trackingPreferencesInRegFlowFragment, this.trackingPreferencesFragmentHandlerProvider.get());
            return trackingPreferencesInRegFlowFragment;
        }

        @Override
        public void inject(TrackingPreferencesFragment trackingPreferencesTarget) {
            injectTrackingTarget(trackingPreferencesTarget);
        }

        @Override
        public void inject(TrackingPreferencesInRegFlowFragment trackingPreferencesInRegFlowFragment) {
            injectFragment(trackingPreferencesInRegFlowFragment);
        }

        private TrackingPreferencesComponentImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
            // Only providers are wired here; no handler is built until its first get().
            initialize(appComponent);
        }
    }

    /**
     * setAppComponent must be called before build().
     */
    public static TrackingPreferencesComponentBuilder builder() {
        return new TrackingPreferencesComponentBuilder();
    }
}
