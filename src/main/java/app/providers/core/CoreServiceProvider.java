/*
 * Creates CoreService, which needs no dependencies. One stateless factory instance is shared
 * through create(), but each get() still constructs a new CoreService.
 */
package app.providers.core;

import dagger.internal.Factory;
import di.providers.core.CoreService;

public final class CoreServiceProvider implements Factory<CoreService> {
  @Override
  public CoreService get() {
    return newInstance();
  }

  public static CoreServiceProvider create() {
    // Returns the same factory object on every call, the one held by the nested class.
    return InstanceHolder.instance();
  }

  public static CoreService newInstance() {
    return new CoreService();
  }

  // Lazily initialised holder for the shared factory instance.
  private static final class InstanceHolder {
    private static final CoreServiceProvider INSTANCE = new CoreServiceProvider();

    static CoreServiceProvider instance() {
      return INSTANCE;
    }
  }
}
