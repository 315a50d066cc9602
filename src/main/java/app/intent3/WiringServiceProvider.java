/*
 * Creates IntentProvider, which needs no dependencies. One stateless factory instance is shared
 * through create(), but each get() still constructs a new IntentProvider.
 */
package app.intent3;

import dagger.internal.Factory;

public final class WiringServiceProvider implements Factory<IntentProvider> {
  @Override
  public IntentProvider get() {
    return newInstance();
  }

  public static WiringServiceProvider create() {
    // Returns the same factory object on every call, the one held by the nested class.
    return InstanceHolder.instance();
  }

  public static IntentProvider newInstance() {
    return new IntentProvider();
  }

  // Lazily initialised holder for the shared factory instance.
  private static final class InstanceHolder {
    private static final WiringServiceProvider INSTANCE = new WiringServiceProvider();

    static WiringServiceProvider instance() {
      return INSTANCE;
    }
  }
}
