/*
 * Writes dependencies straight into the paywall fragment's fields, with one static method per
 * field. Each call overwrites the earlier value, and nothing here checks for null.
 */
package app.tracking3;

import app.dialog.BlurDialogController;
import paywall.events.Navigator;

public final class FieldInjector {
    public static void injectDialogWindowBlurrer(PaywallBrimeLioFragment instance, BlurDialogController dialogWindowBlurrer) {
        instance.dialogWindowBlurrer = dialogWindowBlurrer;
    }

    public static void injectNavigator(PaywallBrimeLioFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelFactory(PaywallBrimeLioFragment instance, PaywallBrimeLioViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
