/*
 * Builds a MatchesWebViewListener through a builder that requires an AppComponent. dependency
 * rejects null immediately, and build() throws if dependency was never called.
 */
package matches.webview;

import de.bravivan.messenger.matches.view.WebViewFragment;

import app.di.AppComponent;
import dagger.internal.Preconditions;

public final class WebViewComponent {
    public static WebViewComponentBuilder builder() {
        return new WebViewComponentBuilder();
    }

    private static final class WebViewComponentImpl implements MatchesWebViewListener {
        private final WebViewComponentImpl self = this;

        private WebViewComponentImpl(AppComponent matchesAppComponent) {

        }

        @Override
        public void onWebViewAttached(WebViewFragment fragment) {

        }
    }

    public static final class WebViewComponentBuilder {
        private AppComponent appComponent;

        /**
         * Private constructor: builders come only from WebViewComponent.builder().
         */
        private WebViewComponentBuilder() {
        }

        public WebViewComponentBuilder dependency(AppComponent component) {
            // checkNotNull throws NullPointerException on null, so a null component fails here
            // rather than later at build().
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public MatchesWebViewListener build() {
            // Throws IllegalStateException naming AppComponent if dependency() was never called
            // before build().
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new WebViewComponentImpl(appComponent);
        }
    }
}
