package app.messenger.bootstrap;

import app.di.AppComponent;
import app.flags.ActivityInjector;
import app.flags.FraudDetectionInjector;

/**
 * Builds the injector that fills SecondLevelTrackingActivity's fields from an AppComponent.
 */
public final class ProfileComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    /**
     * Call this before build(). Every injected dependency comes from this AppComponent.
     */
    public Builder setDependencies(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SecondLevelTrackingActivityInjector build() {
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProfileComponentImpl(appComponent);
    }

    private Builder() {
    }
  }

  private static final class ProfileComponentImpl implements SecondLevelTrackingActivityInjector {
    private final ProfileComponentImpl profileComponentImpl = this;
    private final AppComponent appComponent;

    /**
     * Every inject call reads each dependency from appComponent again, so each activity instance
     * gets whatever the component returns at that moment.
     */
    private SecondLevelTrackingActivity injectSecondLevelTrackingActivity(
        SecondLevelTrackingActivity instance) {
      ActivityInjector.injectScreenTracker(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.screenTracker()));
      FraudDetectionInjector.injectTranslator(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.translator()));
      FraudDetectionInjector.injectNetworkMonitor(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.networkMonitor()));
      FraudDetectionInjector.injectFraudDetector(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.fraudDetector()));
      FraudDetectionInjector.injectDeepLinkHandler(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.deepLinkHandler()));
      TrackingMembersInjector.injectSecondaryTracker(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.trackingService()));
      TrackingMembersInjector.injectPushTracker(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.trackPushNotificationUseCase()));
      return instance;
    }

    @Override
    public void inject(SecondLevelTrackingActivity activity) {
      injectSecondLevelTrackingActivity(activity);
    }

    private ProfileComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
