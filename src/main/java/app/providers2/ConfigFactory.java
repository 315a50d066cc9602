/*
 * Hands out a new TransitionListenerBinder on every get(), with no dependencies; the factory
 * itself is one lazily created, shared instance.
 */
package app.providers2;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<TransitionListenerBinder> {
  @Override
  public TransitionListenerBinder get() {
    return newInstance();
  }

  public static ConfigFactory create() {
    // Returns the holder's instance, so repeated create() calls never allocate.
    return ConfigFactory.InstanceHolder.INSTANCE;
  }

  public static TransitionListenerBinder newInstance() {
    return new TransitionListenerBinder();
  }

  private static final class InstanceHolder {
    private static final ConfigFactory INSTANCE = new ConfigFactory();
  }
}
