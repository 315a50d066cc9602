/*
 * Assigns the ConsentViewModelFactory to the fragment's viewModelFactory field and does nothing
 * else.
 */
package app.user.di;

public final class UserFragmentInjector {
  public static void injectViewModel(ConsentDialogFragment instance,
      ConsentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
