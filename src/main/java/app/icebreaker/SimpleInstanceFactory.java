/*
 * Supplies IcebreakerImagePairEntityMapper, which needs no dependencies. create() returns one
 * shared factory from a lazily loaded holder class, while get() constructs a new mapper on every
 * call.
 */
package app.icebreaker;

import dagger.internal.Factory;

public final class SimpleInstanceFactory implements Factory<IcebreakerImagePairEntityMapper> {
  @Override
  public IcebreakerImagePairEntityMapper get() {
    return provideInstance();
  }

  public static SimpleInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IcebreakerImagePairEntityMapper provideInstance() {
    return new IcebreakerImagePairEntityMapper();
  }

  private static final class InstanceHolder {
    private static final SimpleInstanceFactory INSTANCE = new SimpleInstanceFactory();
  }
}
