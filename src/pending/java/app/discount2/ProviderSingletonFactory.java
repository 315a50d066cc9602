package app.discount2;

import h6.e_2;

public final class ProviderSingletonFactory implements e_2<DiscountedProductPricingMapper> {
  @Override
  public DiscountedProductPricingMapper get() {
    // Only the factory is single; each get() returns a new mapper.
    return newInstance();
  }

  public static ProviderSingletonFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static DiscountedProductPricingMapper newInstance() {
    return new DiscountedProductPricingMapper();
  }

  /**
   * INSTANCE is created on the first getInstance() call, and class initialization makes that
   * thread-safe.
   */
  private static final class SingletonHolder {
    private static final ProviderSingletonFactory INSTANCE = new ProviderSingletonFactory();

    static ProviderSingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
