/*
 * Produces a new SimilarityElementKeyLifestyleMapper on each get() call. createInstance() does the
 * same construction statically, so it also works without the factory object.
 */
package app.elementvalues.factory2;

import dagger.internal.Factory;

public final class ElementSetFactory implements Factory<SimilarityElementKeyLifestyleMapper> {
  private static final class InstanceHolder {
    private static final ElementSetFactory INSTANCE = new ElementSetFactory();
  }

  @Override
  public SimilarityElementKeyLifestyleMapper get() {
    return createInstance();
  }

  public static ElementSetFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SimilarityElementKeyLifestyleMapper createInstance() {
    return new SimilarityElementKeyLifestyleMapper();
  }
}
