/*
 * Supplies ToggleState through its package-private constructor. create() returns one shared
 * factory, but each get() makes a new flag that starts enabled.
 */
package app.login3;

import dagger.internal.Factory;

public final class ToggleStateFactory implements Factory<ToggleState> {
  @Override
  public ToggleState get() {
    return provideInstance();
  }

  public static ToggleStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToggleState provideInstance() {
    return new ToggleState();
  }

  private static final class InstanceHolder {
    private static final ToggleStateFactory INSTANCE = new ToggleStateFactory();
  }
}
