/*
 * Parameterless Dagger factory for OriginToSubCategoryMapper; a single lazily held factory
 * instance serves getInstance, and get delegates to newInstance, so every call constructs a new
 * mapper.
 */
package context.factory;

import dagger.internal.Factory;

public final class DataSourceProvider implements Factory<OriginToSubCategoryMapper> {
  public DataSourceProvider() {
  }

  public static DataSourceProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static OriginToSubCategoryMapper newInstance() {
    return new OriginToSubCategoryMapper();
  }

  @Override
  public OriginToSubCategoryMapper get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    /**
     * Created on the first getInstance call.
     */
    private static final DataSourceProvider INSTANCE = new DataSourceProvider();

    static DataSourceProvider getInstance() {
      return INSTANCE;
    }
  }
}
