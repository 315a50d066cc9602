/*
 * create() always returns one shared factory kept in a lazily loaded holder class, while get() and
 * newInstance() build a new MatchProfileFragmentFactory on every call.
 */
package app.singletons;

import dagger.internal.Factory;

public final class NewInstanceFactory implements Factory<MatchProfileFragmentFactory> {
  @Override
  public MatchProfileFragmentFactory get() {
    return newInstance();
  }

  public static NewInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchProfileFragmentFactory newInstance() {
    return new MatchProfileFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final NewInstanceFactory INSTANCE = new NewInstanceFactory();
  }
}
