/*
 * Creates a new SimilarityElementKeyResponseMapper for each get() call and needs no inputs to do
 * so.
 */
package app.elementvalues.factory2;

import dagger.internal.Factory;

public final class ElementListFactory implements Factory<SimilarityElementKeyResponseMapper> {
  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which only getInstance() triggers; the JVM
     * runs class initialization once, so no locking is needed.
     */
    private static final ElementListFactory INSTANCE = new ElementListFactory();
  }

  @Override
  public SimilarityElementKeyResponseMapper get() {
    return createInstance();
  }

  public static ElementListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SimilarityElementKeyResponseMapper createInstance() {
    return new SimilarityElementKeyResponseMapper();
  }
}
