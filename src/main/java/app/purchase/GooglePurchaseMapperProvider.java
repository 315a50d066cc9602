/*
 * Dagger factory for GooglePurchaseMapper with no dependencies; the factory itself is one lazily
 * created shared instance, while get builds a new mapper on every call.
 */
package app.purchase;

import dagger.internal.Factory;

public final class GooglePurchaseMapperProvider implements Factory<GooglePurchaseMapper> {
  public GooglePurchaseMapperProvider() {
  }

  public static GooglePurchaseMapperProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static GooglePurchaseMapper newInstance() {
    return new GooglePurchaseMapper();
  }

  @Override
  public GooglePurchaseMapper get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    /**
     * The holder class defers creating the shared factory until getInstance first runs.
     */
    private static final GooglePurchaseMapperProvider INSTANCE = new GooglePurchaseMapperProvider();

    static GooglePurchaseMapperProvider getInstance() {
      return INSTANCE;
    }
  }
}
