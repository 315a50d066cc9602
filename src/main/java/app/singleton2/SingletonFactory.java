/*
 * create always returns one shared, lazily built factory from SingletonHolder, while get and
 * provideSingleton return a new CurrentActivityHolder on every call.
 */
package app.singleton2;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<CurrentActivityHolder> {
  public static SingletonFactory create() {
    return SingletonFactory.SingletonHolder.getInstance();
  }

  public static CurrentActivityHolder provideSingleton() {
    return new CurrentActivityHolder();
  }

  @Override
  public CurrentActivityHolder get() {
    return provideSingleton();
  }

  private static final class SingletonHolder {
    private static final SingletonFactory instance = new SingletonFactory();

    static SingletonFactory getInstance() {
      return instance;
    }
  }
}
