/*
 * Builds the object that injects a WebViewActivity. builder() is the only way to get a Builder,
 * whose build() returns a new component. configure then uses WebViewInjector.injectPresenter to
 * store, in the activity, a new WebViewFragmentFactory over a new BundleFactory. Nothing is
 * cached, so each configure call creates fresh objects.
 */
package app.webview;

import app.bundles.BundleFactory;
import app.webview.navigation.WebViewFragmentFactory;
import app.webview.navigation.WebViewInjector;
import de.bravivan.messenger.webview.view.WebViewActivity;

public final class WebViewComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Builder() {
    }

    public WebViewActivityConfigurer build() {
      return new WebViewComponentImpl();
    }
  }

  private static final class WebViewComponentImpl implements WebViewActivityConfigurer {
    private final WebViewComponentImpl self = this;

    @Override
    public void configure(WebViewActivity activity) {
      injectActivity(activity);
    }

    private WebViewActivity injectActivity(WebViewActivity instance) {
      WebViewInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private WebViewFragmentFactory createPresenter() {
      return new WebViewFragmentFactory(new BundleFactory());
    }
  }
}
