/*
 * Creates IntentUtils, which needs no dependencies. One stateless factory instance is shared
 * through create(), but each get() still constructs a new IntentUtils.
 */
package app.intent3;

import dagger.internal.Factory;

public final class WiringDependencyProvider implements Factory<IntentUtils> {
  @Override
  public IntentUtils get() {
    return newInstance();
  }

  public static WiringDependencyProvider create() {
    // Returns the same factory object on every call, the one held by the nested class.
    return InstanceHolder.instance();
  }

  public static IntentUtils newInstance() {
    return new IntentUtils();
  }

  // Lazily initialised holder for the shared factory instance.
  private static final class InstanceHolder {
    private static final WiringDependencyProvider INSTANCE = new WiringDependencyProvider();

    static WiringDependencyProvider instance() {
      return INSTANCE;
    }
  }
}
