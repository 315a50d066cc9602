/*
 * Writes three dependencies into fields of LegalDocumentFragment, which shares this package, so
 * package-private fields are enough. Each call overwrites its field with no null check.
 */
package legaldocument.view;

import browser.WebBrowserLauncher;

public final class LegalDocumentMembersInjector {
  /**
   * The numbered method names do not say which field is set; this one fills
   * trackingEventNavigator.
   */
  public static void injectFirstService(LegalDocumentFragment legalDocumentFragment,
      TrackingPreferenceDialogOpener trackingEventNavigator) {
    legalDocumentFragment.trackingEventNavigator = trackingEventNavigator;
  }

  public static void injectSecondService(LegalDocumentFragment legalDocumentFragment,
      ViewModelFactory viewModelFactory) {
    legalDocumentFragment.viewModelFactory = viewModelFactory;
  }

  public static void injectThirdService(LegalDocumentFragment legalDocumentFragment,
      WebBrowserLauncher webBrowserLauncher) {
    legalDocumentFragment.webBrowserLauncher = webBrowserLauncher;
  }
}
