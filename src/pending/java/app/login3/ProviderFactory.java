package app.login3;

import h6.e_2;
import or.a_2;

/**
 * Builds a LoginAnimationPlayer over an AnimationProvider fetched anew on every get() call.
 */
public final class ProviderFactory implements e_2<LoginAnimationPlayer> {
  private final a_2<AnimationProvider> animationProvider;

  public ProviderFactory(a_2<AnimationProvider> animationProvider) {
    this.animationProvider = animationProvider;
  }

  @Override
  public LoginAnimationPlayer get() {
    return provideInstance(animationProvider.get());
  }

  public static ProviderFactory create(a_2<AnimationProvider> animationProvider) {
    return new ProviderFactory(animationProvider);
  }

  public static LoginAnimationPlayer provideInstance(AnimationProvider animationProvider) {
    return new LoginAnimationPlayer(animationProvider);
  }
}
