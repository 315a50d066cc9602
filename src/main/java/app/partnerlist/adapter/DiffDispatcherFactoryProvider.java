/*
 * Dagger factory whose single shared instance is created lazily by the nested holder class. get()
 * and create() return a new DiffDispatcherFactory on every call.
 */
package app.partnerlist.adapter;

import dagger.internal.Factory;

public final class DiffDispatcherFactoryProvider implements Factory<DiffDispatcherFactory> {
  @Override
  public DiffDispatcherFactory get() {
    return create();
  }

  public static DiffDispatcherFactoryProvider instance() {
    return SingletonHolder.getInstance();
  }

  public static DiffDispatcherFactory create() {
    return new DiffDispatcherFactory();
  }

  private static final class SingletonHolder {
    private static final DiffDispatcherFactoryProvider instance = new DiffDispatcherFactoryProvider();

    static DiffDispatcherFactoryProvider getInstance() {
      return instance;
    }
  }
}
