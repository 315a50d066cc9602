/*
 * Assembles OAuthAuthenticatorImpl objects from an Android Context, a CoroutineScope, the OAuth
 * token repository, a GetTokenUseCase, a LogoutService and a DispatcherProvider. Five of these are
 * resolved eagerly in get(). The LogoutService is instead handed over as a provider wrapped by
 * DoubleCheck, so the authenticator can put off creating it. SessionStoreFactory needs the
 * authenticator this factory produces in order to build OAuthLoginResponseProvider.
 */
package app.session.factory;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import coroutines.DispatcherProvider;
import app.login4.OAuthTokenRepositoryImpl;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase;
import de.bravivan.contract.logout.domain.LogoutService;
import javax.inject.Provider;

public final class LogoutHandlerFactory implements Factory<OAuthAuthenticatorImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<OAuthTokenRepositoryImpl> sessionProvider;
    private final Provider<GetTokenUseCase> tokenUseCaseProvider;
    private final Provider<LogoutService> logoutServiceProvider;
    /**
     * Supplies the DispatcherProvider, which is passed last to the authenticator constructor.
     */
    private final Provider<DispatcherProvider> analyticsProvider;

    public LogoutHandlerFactory(
            Provider<Context> contextProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<OAuthTokenRepositoryImpl> sessionProvider,
            Provider<GetTokenUseCase> tokenUseCaseProvider,
            Provider<LogoutService> logoutServiceProvider,
            Provider<DispatcherProvider> analyticsProvider
    ) {
        this.contextProvider = contextProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.sessionProvider = sessionProvider;
        this.tokenUseCaseProvider = tokenUseCaseProvider;
        this.logoutServiceProvider = logoutServiceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static LogoutHandlerFactory create(
            Provider<Context> contextProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<OAuthTokenRepositoryImpl> sessionProvider,
            Provider<GetTokenUseCase> tokenUseCaseProvider,
            Provider<LogoutService> logoutServiceProvider,
            Provider<DispatcherProvider> analyticsProvider
    ) {
        return new LogoutHandlerFactory(
                contextProvider,
                coroutineScopeProvider,
                sessionProvider,
                tokenUseCaseProvider,
                logoutServiceProvider,
                analyticsProvider
        );
    }

    /**
     * Unlike the other parameters, logoutService is a Provider, so callers must pass something
     * that can produce the service later rather than an existing instance.
     */
    public static OAuthAuthenticatorImpl newInstance(
            Context context,
            CoroutineScope coroutineScope,
            OAuthTokenRepositoryImpl sessionStore,
            GetTokenUseCase getTokenUseCase,
            Provider<LogoutService> logoutService,
            DispatcherProvider dispatcherProvider
    ) {
        return new OAuthAuthenticatorImpl(
                context,
                coroutineScope,
                sessionStore,
                getTokenUseCase,
                logoutService,
                dispatcherProvider
        );
    }

    @Override
    public OAuthAuthenticatorImpl get() {
        // DoubleCheck.provider memoizes its result: the first get() on the wrapper creates the
        // LogoutService, and later calls return that same instance. A new wrapper is made on every
        // call here, so separate authenticators do not share that cached service through this
        // factory.
        return newInstance(
                contextProvider.get(),
                coroutineScopeProvider.get(),
                sessionProvider.get(),
                tokenUseCaseProvider.get(),
                DoubleCheck.provider(logoutServiceProvider),
                analyticsProvider.get()
        );
    }
}
