/*
 * Creates AnimationProvider instances for injection. AnimationProvider's constructor is
 * package-private, and this factory sits in the same package so it can call it. get() pulls an
 * AnimationLoader from its Provider on each call and wraps it in a new AnimationProvider through
 * provideAnimationProvider.
 */
package app.login3;

import app.ui.animation.AnimationLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnimationProviderFactory implements Factory<AnimationProvider> {
  private final Provider<AnimationLoader> animationFactoryProvider;

  public AnimationProviderFactory(Provider<AnimationLoader> animationFactoryProvider) {
    this.animationFactoryProvider = animationFactoryProvider;
  }

  @Override
  public AnimationProvider get() {
    return provideAnimationProvider(animationFactoryProvider.get());
  }

  public static AnimationProviderFactory create(
      Provider<AnimationLoader> animationFactoryProvider) {
    return new AnimationProviderFactory(animationFactoryProvider);
  }

  public static AnimationProvider provideAnimationProvider(AnimationLoader animationFactory) {
    return new AnimationProvider(animationFactory);
  }
}
