/*
 * Dagger factory with no inputs for the Adjust third-party sharing object, shared as one lazily
 * held factory instance.
 */
package app.analytics.adjust;

import com.adjust.sdk.AdjustThirdPartySharing;

import dagger.internal.Preconditions;

public final class AdjustThirdPartySharingFactory implements dagger.internal.Factory<AdjustThirdPartySharing> {
  @Override
  public AdjustThirdPartySharing get() {
    return newInstance();
  }

  public static AdjustThirdPartySharingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustThirdPartySharing newInstance() {
    // checkNotNullFromProvides throws if the companion returns null, so callers never receive a
    // null sharing object.
    return Preconditions.checkNotNullFromProvides(AdjustProvider.Companion.createThirdPartySharing());
  }

  private static final class InstanceHolder {
    private static final AdjustThirdPartySharingFactory INSTANCE = new AdjustThirdPartySharingFactory();
  }
}
