/*
 * Static setters that write a DeeplinkViewModelFactory into a DeeplinkActivity's
 * deepLinkViewModelFactory field and a NavigationEventHandler into its navigator field.
 */
package app.deeplink2;

import app.navigation.deeplink.NavigationEventHandler;
import de.bravivan.messenger.deeplink.view.DeeplinkActivity;

public final class DeeplinkInjector {
  public static void injectRouter(DeeplinkActivity deeplinkActivity,
      DeeplinkViewModelFactory viewModelFactory) {
    // Each call overwrites the field directly, so a later call replaces the earlier value.
    deeplinkActivity.deepLinkViewModelFactory = viewModelFactory;
  }

  public static void injectLogger(DeeplinkActivity deeplinkActivity,
      NavigationEventHandler navigator) {
    deeplinkActivity.navigator = navigator;
  }
}
