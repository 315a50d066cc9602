/*
 * Returns a new SimilarityValueKeyResponseMapper on each get() call, with no dependencies. The
 * single SimilarityListFactory object is created lazily inside InstanceHolder on the first
 * getInstance() call.
 */
package app.elementvalues.factory2;

import dagger.internal.Factory;

public final class SimilarityListFactory implements Factory<SimilarityValueKeyResponseMapper> {
  private static final class InstanceHolder {
    private static final SimilarityListFactory INSTANCE = new SimilarityListFactory();
  }

  @Override
  public SimilarityValueKeyResponseMapper get() {
    return createInstance();
  }

  public static SimilarityListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SimilarityValueKeyResponseMapper createInstance() {
    return new SimilarityValueKeyResponseMapper();
  }
}
