/*
 * Stateless Dagger factory for AnimationLoader. create returns one shared factory from a holder
 * class, and every get() builds a new AnimationLoader through newInstance.
 */
package app.ui.animation;

import dagger.internal.Factory;

public final class AnimationLoaderFactory implements Factory<AnimationLoader> {
  @Override
  public AnimationLoader get() {
    return newInstance();
  }

  public static AnimationLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimationLoader newInstance() {
    return new AnimationLoader();
  }

  /**
   * The JVM initializes INSTANCE on first use of this holder, inside create().
   */
  private static final class InstanceHolder {
    private static final AnimationLoaderFactory INSTANCE = new AnimationLoaderFactory();
  }
}
