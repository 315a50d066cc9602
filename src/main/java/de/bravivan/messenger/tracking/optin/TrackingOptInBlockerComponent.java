/*
 * Wires up TrackingOptInBlockerActivity for injection, using objects exported by an AppComponent.
 * The Builder requires that AppComponent, and build() returns a ComponentImpl whose constructor
 * runs initialize() to set up a provider graph. In that graph, small adapter classes each read one
 * AppComponent getter, and DoubleCheck wrappers stack factories on top of them. inject() then sets
 * four members on the activity: two come straight from AppComponent getters and two from the
 * memoised providers. Each ComponentImpl holds its own DoubleCheck instances, so two build() calls
 * give two independent sets of memoised objects.
 */
package de.bravivan.messenger.tracking.optin;

import app.di.AppComponent;

import app.flags.FraudDetectionInjector;

import app.messenger.bootstrap.SplashDestinationProvider;

import app.tracking.optin.GetTrackingOptInStateForLoggedInUserUseCase;

import app.tracking.optin.PrivacySettingsPresenterFactory;

import coroutines.DispatcherProvider;

import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase;
import de.bravivan.contract.tracking.core.domain.TrackingConfigManager;
import de.bravivan.contract.tracking.privacysettings.domain.AreNoTrackingPreferencesStoredUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingOptInStateUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.ResetTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.ResetUserTrackingOptInUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.UserTrackingOptInStoredUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import signup.country.TrackingPreferencesResetter;
import signup.country.TrackingPrivacyViewModelFactory;

import tracking.optin.PresenterFactory;
import tracking.optin.TrackerFactory;
import tracking.optin.TrackingOptInBlockerInjector;
import tracking.optin.TrackingOptInBlockerInjector2;
import tracking.optin.TrackingOptInBlockerNavigator;
import tracking.optin.TrackingOptInBlockerViewModelFactory;

/**
 * Holds no state itself. builder() is its only member, and each call returns a new Builder.
 */
public final class TrackingOptInBlockerComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required AppComponent. setDependencies may be called more than once, and
   * the last non-null value wins.
   */
  public static final class Builder {
    private AppComponent dependencies;

    private Builder() {
    }

    public Builder setDependencies(AppComponent component) {
      // A null argument fails here with a NullPointerException instead of being stored and
      // rejected later.
      dependencies = Preconditions.checkNotNull(component);
      return this;
    }

    public TrackingOptInBlockerInjector2 build() {
      // Throws IllegalStateException naming AppComponent if setDependencies was never called, so a
      // ComponentImpl is never built with a null dependencies field.
      Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
      return new ComponentImpl(dependencies);
    }
  }

  /**
   * Implements TrackingOptInBlockerInjector2. Its provider fields are written by initialize()
   * during construction and are only read afterwards, by the injection path.
   */
  private static final class ComponentImpl implements TrackingOptInBlockerInjector2 {
    /**
     * Read directly during injection for the deep-link handler and feature cache. Each adapter
     * provider keeps its own reference to this same AppComponent.
     */
    private final AppComponent dependencies;

    private final ComponentImpl self = this;

    /**
     * Plain adapter whose get() re-reads getFeatureCache() each time, typed as
     * SplashDestinationProvider. Its only consumer is PresenterFactory.create in initialize().
     */
    private Provider<SplashDestinationProvider> trackerProvider;

    private Provider<DispatcherProvider> serviceProvider;

    private Provider<UserTrackingOptInStoredUseCase> userTrackingOptInStoredProvider;

    private Provider<GetTrackingOptInStateUseCase> getTrackingOptInStateProvider;

    private Provider<AreNoTrackingPreferencesStoredUseCase> areNoTrackingPreferencesStoredProvider;

    private Provider<SaveTrackingPreferencesUseCase> saveTrackingPreferencesProvider;

    private Provider<ResetTrackingPreferencesUseCase> resetTrackingPreferencesProvider;

    private Provider<ResetUserTrackingOptInUseCase> resetUserTrackingOptInProvider;

    private Provider<GetTrackingPreferencesUseCase> getTrackingPreferencesProvider;

    private Provider<TrackingConfigManager> trackingConfigManagerProvider;

    private Provider<TrackingPreferencesResetter> trackingPreferencesStateProvider;

    private Provider<GetOwnerLocationUseCase> getOwnerLocationUseCaseProvider;

    private Provider<GetTrackingOptInStateForLoggedInUserUseCase> optInBlockerStateProvider;

    private Provider<TrackingOptInBlockerViewModelFactory> blockerPresenterProvider;

    private Provider<TrackingOptInBlockerNavigator> presenterProvider;

    private ComponentImpl(AppComponent dependencies) {
      this.dependencies = dependencies;
      initialize(dependencies);
    }

    /**
     * Order matters here. DoubleCheck.provider and each create(...) call take the provider
     * references as they are at call time, so each provider field must be assigned before the line
     * that passes it on. Moving a consumer above its inputs would hand null into that create call.
     */
    private void initialize(AppComponent dependencies) {
      this.trackerProvider = new TrackerProvider(dependencies);
      // Memoised: the first get() builds the TrackingOptInBlockerNavigator that PresenterFactory
      // makes from trackerProvider. Later injections through this component reuse that same
      // object.
      this.presenterProvider = DoubleCheck.provider(PresenterFactory.create(trackerProvider));
      // The adapters assigned from here to the config manager are not memoised. Each get() calls
      // the matching AppComponent getter again, so the lifetime of those objects is whatever the
      // AppComponent gives them.
      this.serviceProvider = new ServiceProvider(dependencies);
      this.userTrackingOptInStoredProvider = new UserTrackingOptInStoredProvider(dependencies);
      this.getTrackingOptInStateProvider = new GetTrackingOptInStateProvider(dependencies);
      this.areNoTrackingPreferencesStoredProvider = new AreNoTrackingPreferencesStoredProvider(dependencies);
      this.saveTrackingPreferencesProvider = new SaveTrackingPreferencesProvider(dependencies);
      this.resetTrackingPreferencesProvider = new ResetTrackingPreferencesProvider(dependencies);
      this.resetUserTrackingOptInProvider = new ResetUserTrackingOptInProvider(dependencies);
      this.getTrackingPreferencesProvider = new GetTrackingPreferencesProvider(dependencies);
      this.trackingConfigManagerProvider = new TrackingConfigManagerProvider(dependencies);
      // A single TrackingPreferencesResetter per component, produced via
      // TrackingPrivacyViewModelFactory. Its inputs are passed in this order: reset-preferences,
      // reset-opt-in, get-preferences and config-manager. All four must already be assigned above.
      this.trackingPreferencesStateProvider = DoubleCheck.provider(TrackingPrivacyViewModelFactory.create(resetTrackingPreferencesProvider, resetUserTrackingOptInProvider, getTrackingPreferencesProvider, trackingConfigManagerProvider));
      this.getOwnerLocationUseCaseProvider = new GetOwnerLocationUseCaseProvider(dependencies);
      // Takes the memoised resetter, so every build of the opt-in state use case inside this
      // component receives that one resetter. The result is itself wrapped in DoubleCheck. The six
      // providers must match the parameter order of PrivacySettingsPresenterFactory.create.
      this.optInBlockerStateProvider = DoubleCheck.provider(PrivacySettingsPresenterFactory.create(userTrackingOptInStoredProvider, getTrackingOptInStateProvider, areNoTrackingPreferencesStoredProvider, saveTrackingPreferencesProvider, trackingPreferencesStateProvider, getOwnerLocationUseCaseProvider));
      // Built from the DispatcherProvider adapter and the memoised opt-in state provider. As a
      // DoubleCheck, it yields one TrackingOptInBlockerViewModelFactory per component.
      this.blockerPresenterProvider = DoubleCheck.provider(TrackerFactory.create(serviceProvider, optInBlockerStateProvider));
    }

    @Override
    public void inject(TrackingOptInBlockerActivity activity) {
      injectTrackingOptInBlockerActivity(activity);
    }

    private TrackingOptInBlockerActivity injectTrackingOptInBlockerActivity(
        TrackingOptInBlockerActivity instance) {
      // If getDeepLinkHandler() returns null, checkNotNullFromComponent throws
      // NullPointerException. A missing export therefore fails during injection rather than later
      // inside the activity.
      FraudDetectionInjector.injectFraudDetector(instance, Preconditions.checkNotNullFromComponent(dependencies.getDeepLinkHandler()));
      // The presenter slot receives getFeatureCache(), the same getter TrackerProvider reads,
      // called again here instead of going through that provider.
      TrackingOptInBlockerInjector.injectPresenter(instance, Preconditions.checkNotNullFromComponent(dependencies.getFeatureCache()));
      // Comes from the DoubleCheck, so the first injection creates the navigator and every later
      // one reuses it.
      TrackingOptInBlockerInjector.injectNavigator(instance, presenterProvider.get());
      // The tracker slot receives the memoised TrackingOptInBlockerViewModelFactory from the end
      // of the initialize() chain.
      TrackingOptInBlockerInjector.injectTracker(instance, blockerPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested adapter stores the AppComponent and forwards get() to one getter. It wraps the
     * result in checkNotNullFromComponent, so a null export shows up as a NullPointerException
     * when the value is first needed.
     */
    private static final class TrackerProvider implements Provider<SplashDestinationProvider> {
      private final AppComponent dependencies;

      TrackerProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SplashDestinationProvider get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getFeatureCache());
      }
    }

    /**
     * Supplies the DispatcherProvider from getReportingService(). It is used only as the first
     * input of TrackerFactory.create.
     */
    private static final class ServiceProvider implements Provider<DispatcherProvider> {
      private final AppComponent dependencies;

      ServiceProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getReportingService());
      }
    }

    private static final class UserTrackingOptInStoredProvider implements Provider<UserTrackingOptInStoredUseCase> {
      private final AppComponent dependencies;

      UserTrackingOptInStoredProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public UserTrackingOptInStoredUseCase get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getUserTrackingOptInStoredUseCase());
      }
    }

    /**
     * Reads getTrackingOptInStateUseCase(). It is used only as the second argument of
     * PrivacySettingsPresenterFactory.create.
     */
    private static final class GetTrackingOptInStateProvider implements Provider<GetTrackingOptInStateUseCase> {
      private final AppComponent dependencies;

      GetTrackingOptInStateProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GetTrackingOptInStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getTrackingOptInStateUseCase());
      }
    }

    private static final class AreNoTrackingPreferencesStoredProvider implements Provider<AreNoTrackingPreferencesStoredUseCase> {
      private final AppComponent dependencies;

      AreNoTrackingPreferencesStoredProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AreNoTrackingPreferencesStoredUseCase get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAreNoTrackingPreferencesStoredUseCase());
      }
    }

    private static final class SaveTrackingPreferencesProvider implements Provider<SaveTrackingPreferencesUseCase> {
      private final AppComponent dependencies;

      SaveTrackingPreferencesProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SaveTrackingPreferencesUseCase get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getSaveTrackingPreferencesUseCase());
      }
    }

    private static final class ResetTrackingPreferencesProvider implements Provider<ResetTrackingPreferencesUseCase> {
      private final AppComponent dependencies;

      ResetTrackingPreferencesProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ResetTrackingPreferencesUseCase get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getResetTrackingPreferencesUseCase());
      }
    }

    private static final class ResetUserTrackingOptInProvider implements Provider<ResetUserTrackingOptInUseCase> {
      private final AppComponent dependencies;

      ResetUserTrackingOptInProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ResetUserTrackingOptInUseCase get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getResetUserTrackingOptInUseCase());
      }
    }

    private static final class GetTrackingPreferencesProvider implements Provider<GetTrackingPreferencesUseCase> {
      private final AppComponent dependencies;

      GetTrackingPreferencesProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GetTrackingPreferencesUseCase get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getTrackingPreferencesUseCase());
      }
    }

    /**
     * Used only by TrackingPrivacyViewModelFactory.create, as its last argument after the two
     * reset adapters and the preferences getter.
     */
    private static final class TrackingConfigManagerProvider implements Provider<TrackingConfigManager> {
      private final AppComponent dependencies;

      TrackingConfigManagerProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TrackingConfigManager get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getTrackingConfigManager());
      }
    }

    /**
     * Used only as the final input to PrivacySettingsPresenterFactory.create in initialize().
     */
    private static final class GetOwnerLocationUseCaseProvider implements Provider<GetOwnerLocationUseCase> {
      private final AppComponent dependencies;

      GetOwnerLocationUseCaseProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GetOwnerLocationUseCase get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getOwnerLocationUseCase());
      }
    }
  }
}
