/*
 * Dagger factory for AnimationHelper: one shared factory instance builds a new helper on every
 * get().
 */
package app.view.animation;

import dagger.internal.Factory;

public final class AnimationHelperFactory implements Factory<AnimationHelper> {
  @Override
  public AnimationHelper get() {
    return newInstance();
  }

  public static AnimationHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimationHelper newInstance() {
    return new AnimationHelper();
  }

  /**
   * The holder class is loaded only on first use, so the singleton is created lazily.
   */
  private static final class InstanceHolder {
    private static final AnimationHelperFactory INSTANCE = new AnimationHelperFactory();
  }
}
