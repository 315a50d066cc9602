/*
 * Assigns the dialog model factory to the fragment's viewModelFactory field as given, without
 * rejecting null.
 */
package belteria;

public final class QualityDialogInjector {
    public static void injectViewModelFactory(BelteRiaDialogFragment belteRiaDialogFragment, BelteRiaDialogModel.BelteRiaDialogModelFactory belteRiaDialogModelFactory) {
        belteRiaDialogFragment.viewModelFactory = belteRiaDialogModelFactory;
    }
}
