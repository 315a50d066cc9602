/*
 * Dagger factory handing out a new FirstAvailableSelector on every get(); the factory itself is
 * one shared instance, created through the holder class when getInstance() is first called.
 */
package app.profile.completion;

import dagger.internal.Factory;

public final class DefaultInstanceFactory implements Factory<FirstAvailableSelector> {
  @Override
  public FirstAvailableSelector get() {
    return newInstance();
  }

  public static DefaultInstanceFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static FirstAvailableSelector newInstance() {
    return new FirstAvailableSelector();
  }

  private static final class InstanceHolder {
    private static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    static DefaultInstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
