/*
 * Writes a WebViewFragmentFactory into the activity's presenter field with no checks, so a null
 * argument is stored as given.
 */
package app.webview.navigation;

import de.bravivan.messenger.webview.view.WebViewActivity;

public final class WebViewInjector {
    public static void injectPresenter(WebViewActivity webViewActivity, WebViewFragmentFactory webViewFragmentFactory) {
        webViewActivity.presenter = webViewFragmentFactory;
    }
}
