/*
 * Makes DiscountTypeApiToDomainMapper objects without dependencies. create() always hands out the
 * single holder-owned factory, while every get() or newInstance() call constructs a new mapper.
 */
package app.productoffer.mapper;

public final class PlainOfferFactory implements dagger.internal.Factory<DiscountTypeApiToDomainMapper> {
  @Override
  public DiscountTypeApiToDomainMapper get() {
    return newInstance();
  }

  public static PlainOfferFactory create() {
    return InstanceHolder.instance();
  }

  public static DiscountTypeApiToDomainMapper newInstance() {
    return new DiscountTypeApiToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final PlainOfferFactory INSTANCE = new PlainOfferFactory();

    static PlainOfferFactory instance() {
      return INSTANCE;
    }
  }
}
