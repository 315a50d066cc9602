/*
 * Supplies IcebreakerImagePairDomainMapper, which needs no dependencies. create() returns one
 * shared factory from a lazily loaded holder class, while get() constructs a new mapper on every
 * call.
 */
package app.icebreaker;

import dagger.internal.Factory;

public final class SimpleInstanceFactory2 implements Factory<IcebreakerImagePairDomainMapper> {
  @Override
  public IcebreakerImagePairDomainMapper get() {
    return provideInstance();
  }

  public static SimpleInstanceFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static IcebreakerImagePairDomainMapper provideInstance() {
    return new IcebreakerImagePairDomainMapper();
  }

  private static final class InstanceHolder {
    private static final SimpleInstanceFactory2 INSTANCE = new SimpleInstanceFactory2();
  }
}
