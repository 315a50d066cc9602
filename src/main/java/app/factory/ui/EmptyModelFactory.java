/*
 * Dagger factory with no inputs that gives a new ResettableCounter per get(). The factory object
 * itself is a lazily initialized singleton.
 */
package app.factory.ui;

public final class EmptyModelFactory implements dagger.internal.Factory<ResettableCounter> {
  @Override
  public ResettableCounter get() {
    return newInstance();
  }

  public static EmptyModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResettableCounter newInstance() {
    return new ResettableCounter();
  }

  private static final class InstanceHolder {
    private static final EmptyModelFactory INSTANCE = new EmptyModelFactory();
  }
}
