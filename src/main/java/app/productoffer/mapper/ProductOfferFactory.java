/*
 * Makes LegalInfoMapper objects, which take no dependencies. create() always returns the one
 * factory kept in InstanceHolder, and each get() or newInstance() call builds a new
 * LegalInfoMapper.
 */
package app.productoffer.mapper;

public final class ProductOfferFactory implements dagger.internal.Factory<LegalInfoMapper> {
  @Override
  public LegalInfoMapper get() {
    return newInstance();
  }

  public static ProductOfferFactory create() {
    return InstanceHolder.instance();
  }

  public static LegalInfoMapper newInstance() {
    return new LegalInfoMapper();
  }

  private static final class InstanceHolder {
    private static final ProductOfferFactory INSTANCE = new ProductOfferFactory();

    static ProductOfferFactory instance() {
      return INSTANCE;
    }
  }
}
