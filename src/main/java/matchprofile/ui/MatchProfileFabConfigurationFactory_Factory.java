/*
 * Dagger factory for MatchProfileFabConfigurationFactory, which needs no constructor arguments.
 * getInstance returns a single shared factory object, while get and create construct a new
 * configuration factory on every call.
 */
package matchprofile.ui;

import dagger.internal.Factory;

public final class MatchProfileFabConfigurationFactory_Factory implements Factory<MatchProfileFabConfigurationFactory> {
  @Override
  public MatchProfileFabConfigurationFactory get() {
    return create();
  }

  public static MatchProfileFabConfigurationFactory_Factory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static MatchProfileFabConfigurationFactory create() {
    return new MatchProfileFabConfigurationFactory();
  }

  /**
   * The instance is created when this holder is first touched through getInstance, and the JVM
   * makes that initialization thread-safe.
   */
  private static final class SingletonHolder {
    private static final MatchProfileFabConfigurationFactory_Factory instance = new MatchProfileFabConfigurationFactory_Factory();

    static MatchProfileFabConfigurationFactory_Factory getInstance() {
      return instance;
    }
  }
}
