package communication.rights.handling;

import app.paywall2.PaywallIntentBuilder;
import app.tracking.EditGalleryStrategy;
import app.tracking.GuidanceDialogStrategy;
import h6.e_2;
import messaging.quality.MessageQualityManager;
import or.a_2;

/**
 * Field names do not match held types: analyticsSource, trackerSource, settingsSource and
 * storageSource supply the quality manager, paywall builder, gallery strategy and guidance
 * strategy.
 */
public final class ComponentFactory implements e_2<NotAllowedReasonHandlingStrategyProvider> {

  private final a_2<MessageQualityManager> analyticsSource;

  private final a_2<PaywallIntentBuilder> trackerSource;

  private final a_2<EditGalleryStrategy> settingsSource;

  private final a_2<GuidanceDialogStrategy> storageSource;

  public ComponentFactory(
      a_2<MessageQualityManager> analyticsSource,
      a_2<PaywallIntentBuilder> trackerSource,
      a_2<EditGalleryStrategy> settingsSource,
      a_2<GuidanceDialogStrategy> storageSource) {
    this.analyticsSource = analyticsSource;
    this.trackerSource = trackerSource;
    this.settingsSource = settingsSource;
    this.storageSource = storageSource;
  }

  /**
   * All four are resolved per call and passed in constructor order; nothing is reused between
   * calls.
   */
  @Override
  public NotAllowedReasonHandlingStrategyProvider get() {
    return provide(analyticsSource.get(), trackerSource.get(), settingsSource.get(),
        storageSource.get());
  }

  public static ComponentFactory create(a_2<MessageQualityManager> analyticsSource,
      a_2<PaywallIntentBuilder> trackerSource,
      a_2<EditGalleryStrategy> settingsSource,
      a_2<GuidanceDialogStrategy> storageSource) {
    return new ComponentFactory(analyticsSource, trackerSource, settingsSource, storageSource);
  }

  /**
   * The edit gallery strategy fills the no-photo slot, the guidance dialog strategy the
   * incomplete-profile slot.
   */
  public static NotAllowedReasonHandlingStrategyProvider provide(
      MessageQualityManager belteRiaManager, PaywallIntentBuilder paywallBuilder,
      EditGalleryStrategy noPhotoReasonHandlingStrategy,
      GuidanceDialogStrategy incompleteProfileReasonHandlingStrategy) {
    return new NotAllowedReasonHandlingStrategyProvider(belteRiaManager, paywallBuilder,
        noPhotoReasonHandlingStrategy, incompleteProfileReasonHandlingStrategy);
  }
}
