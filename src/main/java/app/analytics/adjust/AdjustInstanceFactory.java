/*
 * Dagger factory with no inputs that hands out the default Adjust instance from AdjustProvider's
 * companion. One factory object is shared through a holder class that is initialized lazily.
 */
package app.analytics.adjust;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Preconditions;

public final class AdjustInstanceFactory implements dagger.internal.Factory<AdjustInstance> {
  @Override
  public AdjustInstance get() {
    return newInstance();
  }

  public static AdjustInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustInstance newInstance() {
    return Preconditions.checkNotNullFromProvides(AdjustProvider.Companion.getDefaultAdjustInstance());
  }

  private static final class InstanceHolder {
    private static final AdjustInstanceFactory INSTANCE = new AdjustInstanceFactory();
  }
}
