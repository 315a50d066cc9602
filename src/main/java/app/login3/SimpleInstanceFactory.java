/*
 * Supplies TextInputFocusHelper, which takes no dependencies. create() returns one shared factory
 * from a lazily loaded holder class, while get() builds a new helper per call.
 */
package app.login3;

import dagger.internal.Factory;

public final class SimpleInstanceFactory implements Factory<TextInputFocusHelper> {
  @Override
  public TextInputFocusHelper get() {
    return provideInstance();
  }

  public static SimpleInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextInputFocusHelper provideInstance() {
    return new TextInputFocusHelper();
  }

  private static final class InstanceHolder {
    private static final SimpleInstanceFactory INSTANCE = new SimpleInstanceFactory();
  }
}
