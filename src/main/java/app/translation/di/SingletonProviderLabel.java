/*
 * Hands out one shared provider object through create(), while each get() or newInstance() call
 * builds a new RangeLabelBuilder with no arguments.
 */
package app.translation.di;

import dagger.internal.Factory;

public final class SingletonProviderLabel implements Factory<RangeLabelBuilder> {
  @Override
  public RangeLabelBuilder get() {
    return newInstance();
  }

  public static SingletonProviderLabel create() {
    return SingletonHolderLabel.INSTANCE;
  }

  public static RangeLabelBuilder newInstance() {
    return new RangeLabelBuilder();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call.
   */
  private static final class SingletonHolderLabel {
    private static final SingletonProviderLabel INSTANCE = new SingletonProviderLabel();
  }
}
