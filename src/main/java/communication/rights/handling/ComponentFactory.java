/*
 * Builds NotAllowedReasonHandlingStrategyProvider instances from four dependencies: a
 * MessageQualityManager, a PaywallIntentBuilder, an EditGalleryStrategy and a
 * GuidanceDialogStrategy. create wraps the four providers in a factory. get pulls one value from
 * each provider and hands them to provide. provide calls the constructor directly, so callers
 * holding plain instances can skip the providers. No state is kept besides the four providers, and
 * each get call yields a new object.
 */
package communication.rights.handling;

import app.paywall2.PaywallIntentBuilder;
import app.tracking.EditGalleryStrategy;
import app.tracking.GuidanceDialogStrategy;
import dagger.internal.Factory;
import messaging.quality.MessageQualityManager;
import javax.inject.Provider;

public final class ComponentFactory implements Factory<NotAllowedReasonHandlingStrategyProvider> {

  /**
   * Despite its name, supplies the MessageQualityManager, which provide passes as the first
   * constructor argument.
   */
  private final Provider<MessageQualityManager> analyticsSource;

  private final Provider<PaywallIntentBuilder> trackerSource;

  private final Provider<EditGalleryStrategy> settingsSource;

  private final Provider<GuidanceDialogStrategy> storageSource;

  public ComponentFactory(
      Provider<MessageQualityManager> analyticsSource,
      Provider<PaywallIntentBuilder> trackerSource,
      Provider<EditGalleryStrategy> settingsSource,
      Provider<GuidanceDialogStrategy> storageSource) {
    this.analyticsSource = analyticsSource;
    this.trackerSource = trackerSource;
    this.settingsSource = settingsSource;
    this.storageSource = storageSource;
  }

  @Override
  public NotAllowedReasonHandlingStrategyProvider get() {
    // The arguments are evaluated left to right, so the providers are read in field order on every
    // call. A provider that creates fresh objects therefore gives each new instance its own
    // dependencies.
    return provide(analyticsSource.get(), trackerSource.get(), settingsSource.get(),
        storageSource.get());
  }

  public static ComponentFactory create(Provider<MessageQualityManager> analyticsSource,
      Provider<PaywallIntentBuilder> trackerSource,
      Provider<EditGalleryStrategy> settingsSource,
      Provider<GuidanceDialogStrategy> storageSource) {
    return new ComponentFactory(analyticsSource, trackerSource, settingsSource, storageSource);
  }

  public static NotAllowedReasonHandlingStrategyProvider provide(
      MessageQualityManager belteRiaManager, PaywallIntentBuilder paywallBuilder,
      EditGalleryStrategy noPhotoReasonHandlingStrategy,
      GuidanceDialogStrategy incompleteProfileReasonHandlingStrategy) {
    return new NotAllowedReasonHandlingStrategyProvider(belteRiaManager, paywallBuilder,
        noPhotoReasonHandlingStrategy, incompleteProfileReasonHandlingStrategy);
  }
}
