/*
 * Supplies new UserIntentMapper instances, which need no dependencies. create returns one shared
 * factory held by the nested holder class, which the JVM initializes on first use.
 */
package registration.data.mapper;

import dagger.internal.Factory;

public final class UserIntentFactory implements Factory<UserIntentMapper> {

  @Override
  public UserIntentMapper get() {
    return provide();
  }

  public static UserIntentFactory create() {
    return UserIntentFactory.SingletonHolder.getInstance();
  }

  public static UserIntentMapper provide() {
    return new UserIntentMapper();
  }

  private static final class SingletonHolder {
    private static final UserIntentFactory INSTANCE = new UserIntentFactory();

    static UserIntentFactory getInstance() {
      return INSTANCE;
    }
  }
}
