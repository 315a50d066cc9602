/*
 * Builds a BitmapCreator around a MatrixFactory taken from the injected provider. get() asks the
 * provider again on each call and passes the result to createValue, so every call yields a new
 * BitmapCreator.
 */
package app.bitmap;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValueFactory implements Factory<BitmapCreator> {
  private final Provider<MatrixFactory> provider;

  public ValueFactory(Provider<MatrixFactory> provider) {
    this.provider = provider;
  }

  @Override
  public BitmapCreator get() {
    return createValue(provider.get());
  }

  public static ValueFactory of(Provider<MatrixFactory> provider) {
    return new ValueFactory(provider);
  }

  public static BitmapCreator createValue(MatrixFactory matrixFactory) {
    return new BitmapCreator(matrixFactory);
  }
}
