package singleton;

import dagger.internal.Factory;

/**
 * Shares its simple name with app.bitmap.SingletonFactory but yields a
 * BelteRiaErrorMapperImpl, so check imports.
 */
public final class SingletonFactory implements Factory<BelteRiaErrorMapperImpl> {
  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();
  }

  /**
   * Every call returns a new instance; only the factory itself is shared.
   */
  @Override
  public BelteRiaErrorMapperImpl get() {
    return createInstance();
  }

  public static SingletonFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static BelteRiaErrorMapperImpl createInstance() {
    return new BelteRiaErrorMapperImpl();
  }
}
