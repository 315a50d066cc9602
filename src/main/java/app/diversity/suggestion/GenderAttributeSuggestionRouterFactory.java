/*
 * Stateless Dagger factory for OriginCategoryMapper. create returns one shared factory, while each
 * get() or newInstance call constructs a new mapper.
 */
package app.diversity.suggestion;

import dagger.internal.Factory;

public final class GenderAttributeSuggestionRouterFactory implements Factory<OriginCategoryMapper> {
  @Override
  public OriginCategoryMapper get() {
    return newInstance();
  }

  public static GenderAttributeSuggestionRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OriginCategoryMapper newInstance() {
    return new OriginCategoryMapper();
  }

  /**
   * The JVM initializes INSTANCE when this holder is first used, inside create(), and class
   * initialization is thread-safe without explicit locks.
   */
  private static final class InstanceHolder {
    private static final GenderAttributeSuggestionRouterFactory INSTANCE = new GenderAttributeSuggestionRouterFactory();
  }
}
