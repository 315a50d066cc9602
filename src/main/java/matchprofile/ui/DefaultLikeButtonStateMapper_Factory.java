/*
 * Dagger factory for DefaultLikeButtonStateMapper, which has no dependencies. getInstance always
 * returns the same factory object, while get and create each construct a fresh mapper.
 */
package matchprofile.ui;

import dagger.internal.Factory;

public final class DefaultLikeButtonStateMapper_Factory implements Factory<DefaultLikeButtonStateMapper> {
  @Override
  public DefaultLikeButtonStateMapper get() {
    return create();
  }

  public static DefaultLikeButtonStateMapper_Factory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static DefaultLikeButtonStateMapper create() {
    return new DefaultLikeButtonStateMapper();
  }

  /**
   * This holder class is initialized only on the first getInstance call, and the JVM's class
   * initialization makes that thread-safe.
   */
  private static final class SingletonHolder {
    private static final DefaultLikeButtonStateMapper_Factory instance = new DefaultLikeButtonStateMapper_Factory();

    static DefaultLikeButtonStateMapper_Factory getInstance() {
      return instance;
    }
  }
}
