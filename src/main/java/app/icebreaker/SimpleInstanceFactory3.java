/*
 * Supplies IcebreakerSelectionRequestMapper, which needs no dependencies. create() returns one
 * shared factory from a lazily loaded holder class, while get() constructs a new mapper on every
 * call.
 */
package app.icebreaker;

import dagger.internal.Factory;

public final class SimpleInstanceFactory3 implements Factory<IcebreakerSelectionRequestMapper> {
  @Override
  public IcebreakerSelectionRequestMapper get() {
    return provideInstance();
  }

  public static SimpleInstanceFactory3 create() {
    return InstanceHolder.INSTANCE;
  }

  public static IcebreakerSelectionRequestMapper provideInstance() {
    return new IcebreakerSelectionRequestMapper();
  }

  private static final class InstanceHolder {
    private static final SimpleInstanceFactory3 INSTANCE = new SimpleInstanceFactory3();
  }
}
