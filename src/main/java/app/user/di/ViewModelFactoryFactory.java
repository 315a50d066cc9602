/*
 * Supplies ConsentDialogFactory objects made with the no-argument constructor. create reuses one
 * stateless factory instance, while get and newInstance build a new ConsentDialogFactory on each
 * call.
 */
package app.user.di;

import dagger.internal.Factory;

public final class ViewModelFactoryFactory implements Factory<ConsentDialogFactory> {
  @Override
  public ConsentDialogFactory get() {
    return newInstance();
  }

  public static ViewModelFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentDialogFactory newInstance() {
    return new ConsentDialogFactory();
  }

  // Holds the single factory instance, created on first use.
  private static final class InstanceHolder {
    private static final ViewModelFactoryFactory INSTANCE = new ViewModelFactoryFactory();
  }
}
