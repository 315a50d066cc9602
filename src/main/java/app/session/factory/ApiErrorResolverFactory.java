/*
 * Supplies PremiumStatusObserver objects built from an Android Context and a
 * SplashDestinationProvider. Both come from providers captured in the constructor and are resolved
 * only when get() runs. A new observer is made on each call, and the providers' own scoping
 * decides whether the Context and router are shared.
 */
package app.session.factory;

import android.content.Context;

import app.messenger.bootstrap.SplashDestinationProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiErrorResolverFactory implements Factory<PremiumStatusObserver> {
    private final Provider<Context> contextProvider;
    /**
     * Holds the SplashDestinationProvider provider, whose value is passed as the router argument
     * of newInstance.
     */
    private final Provider<SplashDestinationProvider> idProvider;

    public ApiErrorResolverFactory(
            Provider<Context> contextProvider,
            Provider<SplashDestinationProvider> idProvider
    ) {
        this.contextProvider = contextProvider;
        this.idProvider = idProvider;
    }

    public static ApiErrorResolverFactory create(
            Provider<Context> contextProvider,
            Provider<SplashDestinationProvider> idProvider
    ) {
        return new ApiErrorResolverFactory(contextProvider, idProvider);
    }

    public static PremiumStatusObserver newInstance(Context context, SplashDestinationProvider router) {
        return new PremiumStatusObserver(context, router);
    }

    @Override
    public PremiumStatusObserver get() {
        return newInstance(contextProvider.get(), idProvider.get());
    }
}
