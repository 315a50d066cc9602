/*
 * Builds an IcebreakerResponseMapper around an IcebreakerImagePairEntityMapper. get() fetches the
 * entity mapper from its Provider on each call and passes it to provideInstance, which constructs
 * a new response mapper every time without a null check.
 */
package app.icebreaker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DependentFactory implements Factory<IcebreakerResponseMapper> {
  private final Provider<IcebreakerImagePairEntityMapper> dependencyProvider;

  public DependentFactory(Provider<IcebreakerImagePairEntityMapper> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public IcebreakerResponseMapper get() {
    return provideInstance(dependencyProvider.get());
  }

  public static DependentFactory create(
      Provider<IcebreakerImagePairEntityMapper> dependencyProvider) {
    return new DependentFactory(dependencyProvider);
  }

  public static IcebreakerResponseMapper provideInstance(
      IcebreakerImagePairEntityMapper imagePairMapper) {
    return new IcebreakerResponseMapper(imagePairMapper);
  }
}
