/*
 * Static setters that place a DialogBuilderFactory and a CustomerServiceViewModelFactory into
 * fields of a SensitiveDataUsageDeniedDialogFragment, overwriting any earlier value.
 */
package customerservice;

import app.ui.dialog3.DialogBuilderFactory;
import de.bravivan.messenger.app.login.sensitivedatausagedenied.view.SensitiveDataUsageDeniedDialogFragment;

public final class SensitiveDataDialogInjector {
  /**
   * Despite its name, this fills the dialogBuilderFactory field.
   */
  public static void setTranslator(SensitiveDataUsageDeniedDialogFragment instance,
      DialogBuilderFactory translator) {
    instance.dialogBuilderFactory = translator;
  }

  public static void setPresenter(SensitiveDataUsageDeniedDialogFragment instance,
      CustomerServiceViewModelFactory presenter) {
    instance.customerServiceViewModelFactory = presenter;
  }
}
