/*
 * Builds a PreferenceDialogComponent from an AppComponent and uses it to populate a
 * TrackingPreferenceDialogFragment. The Builder requires the AppComponent before build. The
 * implementation then wires its providers once, in initialize. Three adapters pull the
 * get-preferences use case, the save-preferences use case and the TrackingService from the
 * AppComponent, and two DoubleCheck-wrapped factories produce the TrackerFactory and the dialog
 * view model factory. inject gives the fragment a ViewIntentFactory built new for each injection,
 * plus the memoised view model factory.
 */
package app.privacysettings.di2;

import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase;
import app.di.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.intent3.IntentProvider;
import app.intent3.IntentUtils;
import app.intent3.ViewIntentFactory;
import tracking.TrackingService;

/**
 * Dagger component that injects the {@link TrackingPreferenceDialogFragment}.
 */
public final class PrivacySettingsComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent module;

        public Builder appComponent(AppComponent module) {
            // Null is rejected here at the setter, so build only has to catch the case where this
            // method was never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public PreferenceDialogComponent build() {
            // Fails, naming AppComponent in the error, if appComponent was never called, and does
            // so before any provider is created.
            Preconditions.checkBuilderRequirement(module, AppComponent.class);
            return new PrivacySettingsComponentImpl(module);
        }

        private Builder() {}
    }

    private static final class PrivacySettingsComponentImpl implements PreferenceDialogComponent {
        private final PrivacySettingsComponentImpl self = this;
        private Provider<GetTrackingPreferencesUseCase> trackingPreferencesUseCaseProvider;
        private Provider<SaveTrackingPreferencesUseCase> saveTrackingPreferencesUseCaseProvider;
        private Provider<TrackingService> trackingRepositoryProvider;
        private Provider<TrackerFactory> privacyHelperProvider;
        private Provider<TrackingPreferenceConfigurationDialogViewModelFactory> privacyPreferencesProvider;

        /**
         * Order matters here. trackingRepositoryProvider must be assigned before
         * privacyHelperProvider wraps it, and privacyHelperProvider before the view model factory
         * captures it, because each create call stores the provider reference as it is at that
         * moment.
         */
        private void initialize(AppComponent module) {
            this.trackingPreferencesUseCaseProvider = new TrackingPreferencesProvider(module);
            this.saveTrackingPreferencesUseCaseProvider = new SaveTrackingPreferencesProvider(module);
            this.trackingRepositoryProvider = new TrackingRepositoryProvider(module);
            // DoubleCheck memoises the first TrackerFactory, so every later get on this component
            // returns that same instance, even though PrivacyHelperFactory builds a new one per
            // call.
            this.privacyHelperProvider = DoubleCheck.provider(PrivacyHelperFactory.create(trackingRepositoryProvider));
            // Also memoised: every fragment injected by one component instance shares one view
            // model factory. Its get and save use cases are resolved from the AppComponent only on
            // that first get.
            this.privacyPreferencesProvider = DoubleCheck.provider(
                TrackingPreferencesFactory.create(
                    trackingPreferencesUseCaseProvider,
                    saveTrackingPreferencesUseCaseProvider,
                    privacyHelperProvider)
            );
        }


        private TrackingPreferenceDialogFragment injectDependencies(TrackingPreferenceDialogFragment instance) {
            // createPrivacyHelper returns a fresh ViewIntentFactory on each call, so every
            // injected fragment gets its own instance, unlike the memoised view model factory set
            // on the next line.
            PrivacySettingsInjector.injectPrivacyHelper(instance, createPrivacyHelper());
            PrivacySettingsInjector.injectPreferences(instance, privacyPreferencesProvider.get());
            return instance;
        }

        private ViewIntentFactory createPrivacyHelper() {
            return new ViewIntentFactory(new IntentProvider(), new IntentUtils());
        }

        /**
         * Injects the dependencies into the given {@link TrackingPreferenceDialogFragment}.
         */
        @Override
        public void inject(TrackingPreferenceDialogFragment fragment) {
            // The fragment is modified in place, and the instance returned by injectDependencies
            // is discarded.
            injectDependencies(fragment);
        }

        private PrivacySettingsComponentImpl(AppComponent module) {
            initialize(module);
        }

        private static final class TrackingPreferencesProvider implements
            Provider<GetTrackingPreferencesUseCase> {
            private final AppComponent module;

            TrackingPreferencesProvider(AppComponent module) {
                this.module = module;
            }

            @Override
            public GetTrackingPreferencesUseCase get() {
                // Resolved on each get. checkNotNullFromComponent throws if the AppComponent
                // returns null, so a missing binding fails at first use rather than at build.
                return Preconditions.checkNotNullFromComponent(module.getTrackingPreferencesUseCase());
            }
        }

        private static final class SaveTrackingPreferencesProvider implements
            Provider<SaveTrackingPreferencesUseCase> {
            private final AppComponent module;

            SaveTrackingPreferencesProvider(AppComponent module) {
                this.module = module;
            }

            @Override
            public SaveTrackingPreferencesUseCase get() {
                return Preconditions.checkNotNullFromComponent(module.getSaveTrackingPreferencesUseCase());
            }
        }

        private static final class TrackingRepositoryProvider implements Provider<TrackingService> {
            private final AppComponent module;

            TrackingRepositoryProvider(AppComponent module) {
                this.module = module;
            }

            @Override
            public TrackingService get() {
                // The only consumer here is the memoised TrackerFactory provider, so after its
                // first successful get this adapter is not read again.
                return Preconditions.checkNotNullFromComponent(module.getEventRepository());
            }
        }

    }
}
