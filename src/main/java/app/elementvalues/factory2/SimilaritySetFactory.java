/*
 * Yields a new SimilarityValueKeyToLifestyleTypeMapper for each get() call.
 */
package app.elementvalues.factory2;

import dagger.internal.Factory;

public final class SimilaritySetFactory implements Factory<SimilarityValueKeyToLifestyleTypeMapper> {
  private static final class InstanceHolder {
    /**
     * The holder class defers creating this factory until getInstance() first runs. Class
     * initialization makes this single shared instance safe to create across threads.
     */
    private static final SimilaritySetFactory INSTANCE = new SimilaritySetFactory();
  }

  @Override
  public SimilarityValueKeyToLifestyleTypeMapper get() {
    return createInstance();
  }

  public static SimilaritySetFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SimilarityValueKeyToLifestyleTypeMapper createInstance() {
    return new SimilarityValueKeyToLifestyleTypeMapper();
  }
}
