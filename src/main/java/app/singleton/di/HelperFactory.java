/*
 * Hands out new EmptyIncomingListMapper objects. The factory itself has no state, so create
 * returns one shared instance while get and newInstance build a fresh mapper on each call.
 */
package app.singleton.di;

import dagger.internal.Factory;

public final class HelperFactory implements Factory<EmptyIncomingListMapper> {
  @Override
  public EmptyIncomingListMapper get() {
    return newInstance();
  }

  public static HelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyIncomingListMapper newInstance() {
    return new EmptyIncomingListMapper();
  }

  // Holds the single factory instance, created on first use.
  private static final class InstanceHolder {
    private static final HelperFactory INSTANCE = new HelperFactory();
  }
}
