package app.login3;

import app.ui.animation.AnimationLoader;

import h6.e_2;
import or.a_2;

/**
 * Each get() wraps the AnimationLoader it receives in a new AnimationProvider.
 */
public final class AnimationProviderFactory implements e_2<AnimationProvider> {
  private final a_2<AnimationLoader> animationFactoryProvider;

  public AnimationProviderFactory(a_2<AnimationLoader> animationFactoryProvider) {
    this.animationFactoryProvider = animationFactoryProvider;
  }

  @Override
  public AnimationProvider get() {
    return provideAnimationProvider(animationFactoryProvider.get());
  }

  public static AnimationProviderFactory create(
      a_2<AnimationLoader> animationFactoryProvider) {
    return new AnimationProviderFactory(animationFactoryProvider);
  }

  /**
   * Sits in app.login3 so it can reach AnimationProvider's package-private constructor.
   */
  public static AnimationProvider provideAnimationProvider(AnimationLoader animationFactory) {
    return new AnimationProvider(animationFactory);
  }
}
