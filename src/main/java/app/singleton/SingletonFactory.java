/*
 * Supplies ConfigurationStatusMapper instances, which need no dependencies. create returns the one
 * shared factory held in InstanceHolder, while get() builds a new mapper on each call.
 */
package app.singleton;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<ConfigurationStatusMapper> {
  @Override
  public ConfigurationStatusMapper get() {
    return provideInstance();
  }

  public static ConfigurationStatusMapper provideInstance() {
    return new ConfigurationStatusMapper();
  }

  public static SingletonFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * INSTANCE is created only when this holder class is first initialized, which happens on the
   * first call to create.
   */
  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    static SingletonFactory instance() {
      return INSTANCE;
    }
  }
}
