/*
 * Supplies MenuEventMapper, which takes no dependencies. create() returns one shared factory from
 * a lazily loaded holder class, while get() builds a new mapper per call.
 */
package app.login3;

import dagger.internal.Factory;

public final class SimpleInstanceFactory3 implements Factory<MenuEventMapper> {
  @Override
  public MenuEventMapper get() {
    return provideInstance();
  }

  public static SimpleInstanceFactory3 create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuEventMapper provideInstance() {
    return new MenuEventMapper();
  }

  private static final class InstanceHolder {
    private static final SimpleInstanceFactory3 INSTANCE = new SimpleInstanceFactory3();
  }
}
