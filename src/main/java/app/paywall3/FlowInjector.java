/*
 * Static setters for a YourChoiceDialogFragment: injectEventSource stores the PaywallNavigator in
 * navigator and injectHandler stores the view model factory in viewModelFactory.
 */
package app.paywall3;

import app.paywall.dialog.PaywallNavigator;

public final class FlowInjector {
  public static void injectEventSource(YourChoiceDialogFragment instance, PaywallNavigator value) {
    instance.navigator = value;
  }

  public static void injectHandler(YourChoiceDialogFragment instance,
      YourChoiceDialogViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
