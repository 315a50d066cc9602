/*
 * Fills the injected members of a DowntimeAlertActivity from an AppComponent. The builder must
 * receive the AppComponent before build(). The built component then takes shared services from the
 * AppComponent and creates new helper objects for each inject call, with no caching between calls.
 * inject() applies FraudDetectionInjector first and then the DowntimeAlertActivityInjector setters
 * in a fixed sequence.
 */
package app.downtime2;

import app.bootstrap2.LoginResponseMapper;

import app.di.AppComponent;

import app.flags.FraudDetectionInjector;

import app.intent3.IntentProvider;

import app.intent3.IntentUtils;

import app.intent3.ViewIntentFactory;

import app.messenger.bootstrap.ActivityBootstrapNavigatorFactory;

import app.session.factory.OAuthLoginResponseProvider;

import de.bravivan.messenger.downtime.view.DowntimeAlertActivity;

import downtime.alert.CopyrightBrandYearFormatter;

import downtime.alert.DowntimeAlertActivityInjector;

import downtime.alert.DowntimeAlertUiStateFactory;

import downtime.alert.DowntimeAlertViewModelFactory;

import dagger.internal.Preconditions;

import tracking.optin.TrackingOptInBlockerIntentFactory;

public final class DowntimeAlertComponent {
  /**
   * Each call returns a new, empty builder, so separate components share nothing but the
   * AppComponent given to them.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent component;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException rather than at build time; calling this
     * twice keeps the last component.
     */
    public Builder setComponent(AppComponent component) {
      this.component=Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws IllegalStateException if setComponent was never called; otherwise each build returns
     * an independent component around the same AppComponent.
     */
    public DowntimeAlertInjector build() {
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DowntimeAlertComponentImpl(component);
    }
  }

  private static final class DowntimeAlertComponentImpl implements DowntimeAlertInjector {
    private final DowntimeAlertComponentImpl self=this;

    private final AppComponent component;

    private DowntimeAlertComponentImpl(AppComponent component) {

      this.component=component;
    }

    /**
     * A new provider is built on each call; checkNotNullFromComponent throws if the AppComponent
     * returns null for the token repository or the remote config.
     */
    private OAuthLoginResponseProvider createDowntimeStore() {
      return new OAuthLoginResponseProvider(Preconditions.checkNotNullFromComponent(component.getOAuthTokenRepository()),
      Preconditions.checkNotNullFromComponent(component.getRemoteConfig()));
    }

    private CopyrightBrandYearFormatter createDowntimeCache() {
      return new CopyrightBrandYearFormatter(Preconditions.checkNotNullFromComponent(component.getTimeSource()));
    }

    private DowntimeAlertUiStateFactory createDowntimeController() {
      return new DowntimeAlertUiStateFactory(createDowntimeCache(),Preconditions.checkNotNullFromComponent(component.getTranslator()));
    }

    /**
     * Assembles the largest graph: a new ui-state factory, a new login provider and a new
     * LoginResponseMapper, plus services taken from the AppComponent. The time source and the
     * downtime view model factory are requested here and again elsewhere in this class.
     */
    private DowntimeAlertViewModelFactory createDowntimeUseCase() {
      return new DowntimeAlertViewModelFactory(Preconditions.checkNotNullFromComponent(component.getReportingService()),Preconditions.checkNotNullFromComponent(component.getTimeSource()),Preconditions.checkNotNullFromComponent(component.getFeatureFlags()),createDowntimeController(),Preconditions.checkNotNullFromComponent(component.getDowntimeAlertViewModelFactory()),Preconditions.checkNotNullFromComponent(component.getUserStateProvider()),createDowntimeStore(),new LoginResponseMapper());
    }

    /**
     * The navigator slot receives the view model factory built by createDowntimeUseCase, while the
     * view model factory slot receives the AppComponent's own instance; the same activity is
     * returned, modified in place.
     */
    private DowntimeAlertActivity injectAlertActivity(DowntimeAlertActivity instance) {
      FraudDetectionInjector.injectFraudDetector(instance, Preconditions.checkNotNullFromComponent(component.getDeepLinkHandler()));
      DowntimeAlertActivityInjector.injectDowntimeHelper(instance, createAlertHelper());
      DowntimeAlertActivityInjector.injectNavigator(instance, createDowntimeUseCase());
      DowntimeAlertActivityInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(component.getDowntimeAlertViewModelFactory()));
      DowntimeAlertActivityInjector.injectDowntimeTracker(instance, createDowntimeRenderer());
      return instance;
    }

    /**
     * Each helper gets its own TrackingOptInBlockerIntentFactory, built from a new IntentProvider
     * and a new IntentUtils.
     */
    private ActivityBootstrapNavigatorFactory createAlertHelper() {
      return new ActivityBootstrapNavigatorFactory(createDowntimeReporter(),Preconditions.checkNotNullFromComponent(component.getProfileRepository()));
    }

    private TrackingOptInBlockerIntentFactory createDowntimeReporter() {
      return new TrackingOptInBlockerIntentFactory(new IntentProvider(), new IntentUtils());
    }

    /**
     * The tracker slot gets a ViewIntentFactory with its own IntentProvider and IntentUtils, which
     * are not shared with the reporter's.
     */
    private ViewIntentFactory createDowntimeRenderer() {
      return new ViewIntentFactory(new IntentProvider(),new IntentUtils());
    }

    @Override
    public void inject(DowntimeAlertActivity activity) {
      injectAlertActivity(activity);
    }
  }
}
