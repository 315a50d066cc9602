/*
 * Dependency-free Dagger factory whose get returns a new PhotoFileHolder every time, with
 * getInstance exposing one lazily created shared factory.
 */
package context.factory;

import dagger.internal.Factory;

public final class StateHolderProvider implements Factory<PhotoFileHolder> {
  public StateHolderProvider() {
  }

  public static StateHolderProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static PhotoFileHolder newInstance() {
    return new PhotoFileHolder();
  }

  @Override
  public PhotoFileHolder get() {
    // No holder is cached, so two get calls give two independent holders.
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final StateHolderProvider INSTANCE = new StateHolderProvider();

    static StateHolderProvider getInstance() {
      return INSTANCE;
    }
  }
}
