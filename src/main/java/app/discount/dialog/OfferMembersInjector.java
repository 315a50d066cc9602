/*
 * Assigns three dependencies to a DiscountDialogFragment, one field per static method; the fields
 * are distinct, so the calls can run in any order, and each call overwrites any earlier value.
 */
package app.discount.dialog;

import app.dialog.BlurDialogController;
import discount.navigation.DiscountDialogNavigator;

public final class OfferMembersInjector {
    public static void injectFirst(DiscountDialogFragment discountDialogFragment, BlurDialogController blurDialogController) {
        // Nothing checks for null; a null argument is stored as given.
        discountDialogFragment.dialogWindowBlurrer = blurDialogController;
    }

    public static void injectSecond(DiscountDialogFragment discountDialogFragment, DiscountDialogNavigator discountDialogNavigator) {
        discountDialogFragment.navigator = discountDialogNavigator;
    }

    public static void injectThird(DiscountDialogFragment discountDialogFragment, DiscountDialogViewModel.DiscountDialogViewModelFactory discountDialogViewModelFactory) {
        discountDialogFragment.viewModelFactory = discountDialogViewModelFactory;
    }
}
