package app.adjust.tracking;

import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.AdjustThirdPartySharing;

import h6.e_2;

import or.a_2;

/**
 * Each get() builds a new tracker; instanceProvider is read before sharingProvider, and neither
 * result is cached here.
 */
public final class AdjustSharingFactory implements e_2<AdjustDmaConsentTracker> {
  private final a_2<AdjustInstance> instanceProvider;

  private final a_2<AdjustThirdPartySharing> sharingProvider;

  public AdjustSharingFactory(a_2<AdjustInstance> instanceProvider,
      a_2<AdjustThirdPartySharing> sharingProvider) {
    this.instanceProvider = instanceProvider;
    this.sharingProvider = sharingProvider;
  }

  @Override
  public AdjustDmaConsentTracker get() {
    return newInstance(instanceProvider.get(), sharingProvider.get());
  }

  public static AdjustSharingFactory create(a_2<AdjustInstance> instanceProvider,
      a_2<AdjustThirdPartySharing> sharingProvider) {
    return new AdjustSharingFactory(instanceProvider, sharingProvider);
  }

  /**
   * Static, so code that already holds both objects can build a tracker without a factory
   * instance.
   */
  public static AdjustDmaConsentTracker newInstance(AdjustInstance adjustInstance,
      AdjustThirdPartySharing thirdPartySharing) {
    return new AdjustDmaConsentTracker(adjustInstance, thirdPartySharing);
  }
}
