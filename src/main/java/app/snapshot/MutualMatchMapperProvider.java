/*
 * Dagger factory with no inputs that returns a new TimestampStore from every get, while
 * getInstance returns the same lazily created factory.
 */
package app.snapshot;

import dagger.internal.Factory;

public final class MutualMatchMapperProvider implements Factory<TimestampStore> {
  public MutualMatchMapperProvider() {
  }

  public static MutualMatchMapperProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static TimestampStore newInstance() {
    return new TimestampStore();
  }

  @Override
  public TimestampStore get() {
    // The store is built anew on each call; this class keeps no reference to it.
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final MutualMatchMapperProvider INSTANCE = new MutualMatchMapperProvider();

    static MutualMatchMapperProvider getInstance() {
      return INSTANCE;
    }
  }
}
