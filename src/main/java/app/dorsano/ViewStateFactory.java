/*
 * Dagger factory for DorsaNoDisplayConfigurationMapper, which needs no dependencies.
 */
package app.dorsano;

import dagger.internal.Factory;

public final class ViewStateFactory implements Factory<DorsaNoDisplayConfigurationMapper> {
  public static ViewStateFactory create() {
    // Returns the one shared factory held by the holder, while get() still builds a new mapper on
    // every call.
    return ViewStateFactoryHolder.instance();
  }

  public static DorsaNoDisplayConfigurationMapper newInstance() {
    return new DorsaNoDisplayConfigurationMapper();
  }

  @Override
  public DorsaNoDisplayConfigurationMapper get() {
    return newInstance();
  }

  /**
   * The holder class is initialized on the first instance() call, so INSTANCE is created once,
   * under the JVM's class initialization lock.
   */
  private static final class ViewStateFactoryHolder {
    private static final ViewStateFactory INSTANCE = new ViewStateFactory();

    static ViewStateFactory instance() {
      return INSTANCE;
    }
  }
}
