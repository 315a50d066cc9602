/*
 * Dagger factory that gives a fresh AndroidVersionConfig on each get(); the factory itself is one
 * shared instance, created lazily when getInstance() first loads Holder.
 */
package app.config;

public final class SimpleModelProvider implements dagger.internal.Factory<AndroidVersionConfig> {
  @Override
  public AndroidVersionConfig get() {
    return newInstance();
  }

  public static SimpleModelProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static AndroidVersionConfig newInstance() {
    return new AndroidVersionConfig();
  }

  private static final class Holder {
    private static final SimpleModelProvider INSTANCE = new SimpleModelProvider();
  }
}
