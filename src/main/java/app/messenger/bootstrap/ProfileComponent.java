/*
 * Builds an injector for SecondLevelTrackingActivity whose dependencies all come from an
 * AppComponent. The builder must receive the AppComponent before build() is called. inject() then
 * copies seven values from it into the activity through static injector helpers, and each value is
 * checked for null.
 */
package app.messenger.bootstrap;

import app.di.AppComponent;
import app.flags.ActivityInjector;
import app.flags.FraudDetectionInjector;

public final class ProfileComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent fails here, not later at build().
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SecondLevelTrackingActivityInjector build() {
      // Throws IllegalStateException if appComponent() was never called on this builder.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProfileComponentImpl(appComponent);
    }

    private Builder() {
    }
  }

  private static final class ProfileComponentImpl implements SecondLevelTrackingActivityInjector {
    private final ProfileComponentImpl profileComponentImpl = this;
    private final AppComponent appComponent;

    private SecondLevelTrackingActivity injectSecondLevelTrackingActivity(
        SecondLevelTrackingActivity instance) {
      ActivityInjector.injectLifecycleTracker(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getAppBackgroundStateStore()));
      ActivityInjector.injectTranslator(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getTranslator()));
      ActivityInjector.injectNetworkState(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getFlagHolder()));
      FraudDetectionInjector.injectFraudDetector(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getDeepLinkHandler()));
      ActivityInjector.injectConnectionChecker(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getFeatureFlags()));
      TrackingMembersInjector.injectSecondaryTracker(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getEventRepository()));
      TrackingMembersInjector.injectPushTracker(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getTrackPushNotificationUseCase()));
      return instance;
    }

    @Override
    public void inject(SecondLevelTrackingActivity activity) {
      // The activity is changed in place, and the returned instance is discarded.
      injectSecondLevelTrackingActivity(activity);
    }

    private ProfileComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
