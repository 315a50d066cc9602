/*
 * Builds a LoginAnimationPlayer around an AnimationProvider. get() fetches the AnimationProvider
 * from its Provider on each call and passes it to provideInstance, which constructs a new player
 * every time.
 */
package app.login3;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory implements Factory<LoginAnimationPlayer> {
  private final Provider<AnimationProvider> animationProvider;

  public ProviderFactory(Provider<AnimationProvider> animationProvider) {
    this.animationProvider = animationProvider;
  }

  @Override
  public LoginAnimationPlayer get() {
    return provideInstance(animationProvider.get());
  }

  public static ProviderFactory create(Provider<AnimationProvider> animationProvider) {
    return new ProviderFactory(animationProvider);
  }

  public static LoginAnimationPlayer provideInstance(AnimationProvider animationProvider) {
    return new LoginAnimationPlayer(animationProvider);
  }
}
