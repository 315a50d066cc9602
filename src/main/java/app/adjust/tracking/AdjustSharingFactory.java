/*
 * Dagger factory that builds an AdjustDmaConsentTracker from an AdjustInstance and an
 * AdjustThirdPartySharing. get() pulls one value from each provider and passes both to
 * newInstance, so every call yields a new tracker; create and the constructor only store the
 * providers.
 */
package app.adjust.tracking;

import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.AdjustThirdPartySharing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustSharingFactory implements Factory<AdjustDmaConsentTracker> {
  private final Provider<AdjustInstance> instanceProvider;

  private final Provider<AdjustThirdPartySharing> sharingProvider;

  public AdjustSharingFactory(Provider<AdjustInstance> instanceProvider,
      Provider<AdjustThirdPartySharing> sharingProvider) {
    this.instanceProvider = instanceProvider;
    this.sharingProvider = sharingProvider;
  }

  @Override
  public AdjustDmaConsentTracker get() {
    // Both providers are queried again on each call, so whether trackers share the Adjust objects
    // depends on how those providers are scoped.
    return newInstance(instanceProvider.get(), sharingProvider.get());
  }

  public static AdjustSharingFactory create(Provider<AdjustInstance> instanceProvider,
      Provider<AdjustThirdPartySharing> sharingProvider) {
    return new AdjustSharingFactory(instanceProvider, sharingProvider);
  }

  public static AdjustDmaConsentTracker newInstance(AdjustInstance adjustInstance,
      AdjustThirdPartySharing thirdPartySharing) {
    return new AdjustDmaConsentTracker(adjustInstance, thirdPartySharing);
  }
}
