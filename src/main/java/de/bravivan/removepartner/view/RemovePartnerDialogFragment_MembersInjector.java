/*
 * Assigns dependencies into a RemovePartnerDialogFragment by writing straight to its fields, with
 * one static method per field. The fragment's fields must be visible from this package for these
 * writes to compile. A repeated call simply overwrites the earlier value, and the shown methods
 * check neither argument for null.
 */
package de.bravivan.removepartner.view;

import app.dialog.BlurDialogController;

public final class RemovePartnerDialogFragment_MembersInjector {
  public static void injectDialogWindowBlurrer(RemovePartnerDialogFragment instance,
      BlurDialogController blurDialogController) {
    instance.dialogWindowBlurrer = blurDialogController;
  }

  public static void injectNavigator(RemovePartnerDialogFragment instance,
      RemovePartnerDialogNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(RemovePartnerDialogFragment instance,
      RemovePartnerDialogViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
