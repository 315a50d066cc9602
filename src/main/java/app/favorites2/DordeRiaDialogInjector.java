/*
 * Sets the fragment's viewModelFactory field directly, replacing any earlier value.
 */
package app.favorites2;

public final class DordeRiaDialogInjector {
  public static void injectRatingDialog(FavoritesListFragment instance,
      DordeRiaViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
