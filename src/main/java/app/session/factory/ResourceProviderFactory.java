/*
 * Builds AuthenticationUrlProvider objects for Dagger from an AdjustAttributionReader and an
 * Android Context, both pulled from providers only when get() is called. The result is one of the
 * collaborators that ErrorHandlerFactory passes into AuthDialogClickListenerFactory. Each get()
 * makes a new instance.
 */
package app.session.factory;

import android.content.Context;

import app.adjust2.AdjustAttributionReader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourceProviderFactory implements Factory<AuthenticationUrlProvider> {
    /**
     * Supplies the AdjustAttributionReader, which comes before the Context in newInstance's
     * argument order.
     */
    private final Provider<AdjustAttributionReader> loggerProvider;
    private final Provider<Context> contextProvider;

    public ResourceProviderFactory(
            Provider<AdjustAttributionReader> loggerProvider,
            Provider<Context> contextProvider
    ) {
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
    }

    public static ResourceProviderFactory create(
            Provider<AdjustAttributionReader> loggerProvider,
            Provider<Context> contextProvider
    ) {
        return new ResourceProviderFactory(loggerProvider, contextProvider);
    }

    public static AuthenticationUrlProvider newInstance(AdjustAttributionReader adjustAttributionLogger, Context context) {
        return new AuthenticationUrlProvider(adjustAttributionLogger, context);
    }

    @Override
    public AuthenticationUrlProvider get() {
        return newInstance(loggerProvider.get(), contextProvider.get());
    }
}
