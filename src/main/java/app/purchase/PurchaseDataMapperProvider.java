/*
 * Dependency-free Dagger factory for PurchaseDataMapper: getInstance returns one shared factory,
 * and each get or newInstance call constructs a separate mapper.
 */
package app.purchase;

import dagger.internal.Factory;

public final class PurchaseDataMapperProvider implements Factory<PurchaseDataMapper> {
  public PurchaseDataMapperProvider() {
  }

  public static PurchaseDataMapperProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static PurchaseDataMapper newInstance() {
    return new PurchaseDataMapper();
  }

  @Override
  public PurchaseDataMapper get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    /**
     * Created once, by class initialization on first access to the holder, without explicit
     * locking.
     */
    private static final PurchaseDataMapperProvider INSTANCE = new PurchaseDataMapperProvider();

    static PurchaseDataMapperProvider getInstance() {
      return INSTANCE;
    }
  }
}
