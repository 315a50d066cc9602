/*
 * Dagger factory for MatchProfileElementKeyMapper, which has no dependencies. getInstance hands
 * out one shared factory, while get and create each return a newly constructed mapper.
 */
package matchprofile.ui;

import dagger.internal.Factory;

public final class MatchProfileElementKeyMapper_Factory implements Factory<MatchProfileElementKeyMapper> {
  @Override
  public MatchProfileElementKeyMapper get() {
    return create();
  }

  public static MatchProfileElementKeyMapper_Factory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static MatchProfileElementKeyMapper create() {
    return new MatchProfileElementKeyMapper();
  }

  /**
   * Loading this nested class on first use creates the single factory lazily, without explicit
   * locking.
   */
  private static final class SingletonHolder {
    private static final MatchProfileElementKeyMapper_Factory instance = new MatchProfileElementKeyMapper_Factory();

    static MatchProfileElementKeyMapper_Factory getInstance() {
      return instance;
    }
  }
}
