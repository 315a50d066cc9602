/*
 * Supplies a SessionBootstrap by asking a FraudDetectorFactory module to create one from an
 * Android Context that the context provider yields on each get call. The static provideCache does
 * the same work for callers that already hold both values, and get delegates to it, so both paths
 * share one null check.
 */
package app.cache;

import android.content.Context;

import app.startup2.SessionBootstrap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheProviderFactory implements Factory<SessionBootstrap> {
    private final FraudDetectorFactory module;
    private final Provider<Context> contextProvider;

    public CacheProviderFactory(FraudDetectorFactory module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static CacheProviderFactory create(FraudDetectorFactory module, Provider<Context> contextProvider) {
        return new CacheProviderFactory(module, contextProvider);
    }

    /**
     * Preconditions.checkNotNullFromProvides throws a NullPointerException when
     * createFraudDetector returns null, so no caller ever receives a null SessionBootstrap.
     */
    public static SessionBootstrap provideCache(FraudDetectorFactory module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.createFraudDetector(context));
    }

    @Override
    public SessionBootstrap get() {
        return provideCache(module, contextProvider.get());
    }
}
