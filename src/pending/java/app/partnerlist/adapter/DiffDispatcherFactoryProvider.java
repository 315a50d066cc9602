package app.partnerlist.adapter;

import h6.e_2;

/**
 * Shared provider instance; each get() still returns a new DiffDispatcherFactory.
 */
public final class DiffDispatcherFactoryProvider implements e_2<DiffDispatcherFactory> {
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

  /**
   * The holder class defers creation until instance() first runs.
   */
  private static final class SingletonHolder {
    private static final DiffDispatcherFactoryProvider instance = new DiffDispatcherFactoryProvider();

    static DiffDispatcherFactoryProvider getInstance() {
      return instance;
    }
  }
}
