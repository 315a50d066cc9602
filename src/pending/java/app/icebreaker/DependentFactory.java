package app.icebreaker;

import h6.e_2;
import or.a_2;

/**
 * Builds an IcebreakerResponseMapper around the entity mapper taken from dependencyProvider.
 */
public final class DependentFactory implements e_2<IcebreakerResponseMapper> {
  private final a_2<IcebreakerImagePairEntityMapper> dependencyProvider;

  public DependentFactory(a_2<IcebreakerImagePairEntityMapper> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public IcebreakerResponseMapper get() {
    // The dependency is fetched on every call, so each mapper gets whatever that call returns.
    return provideInstance(dependencyProvider.get());
  }

  public static DependentFactory create(
      a_2<IcebreakerImagePairEntityMapper> dependencyProvider) {
    return new DependentFactory(dependencyProvider);
  }

  public static IcebreakerResponseMapper provideInstance(
      IcebreakerImagePairEntityMapper imagePairMapper) {
    return new IcebreakerResponseMapper(imagePairMapper);
  }
}
