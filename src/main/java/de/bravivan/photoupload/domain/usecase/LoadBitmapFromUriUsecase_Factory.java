/*
 * Creates LoadBitmapFromUriUsecase objects for Dagger from three providers: a BitmapLoader, an
 * Android ContentResolver and a CrashReporter. get() resolves all three on each call, in that
 * order, and passes them to newInstance, which calls the constructor with the same order.
 */
package de.bravivan.photoupload.domain.usecase;

import android.content.ContentResolver;

import app.image.BitmapLoader;

import crash.reporting.CrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBitmapFromUriUsecase_Factory implements Factory<LoadBitmapFromUriUsecase> {
    private final Provider<BitmapLoader> bitmapDecoderProvider;
    private final Provider<ContentResolver> contentResolverProvider;
    /**
     * Typed as a CrashReporter provider despite its name; it is the third constructor argument.
     */
    private final Provider<CrashReporter> crashManagerProvider;

    public LoadBitmapFromUriUsecase_Factory(Provider<BitmapLoader> bitmapDecoderProvider, Provider<ContentResolver> contentResolverProvider, Provider<CrashReporter> crashManagerProvider) {
        this.bitmapDecoderProvider = bitmapDecoderProvider;
        this.contentResolverProvider = contentResolverProvider;
        this.crashManagerProvider = crashManagerProvider;
    }

    public static LoadBitmapFromUriUsecase_Factory create(Provider<BitmapLoader> bitmapDecoderProvider, Provider<ContentResolver> contentResolverProvider, Provider<CrashReporter> crashManagerProvider) {
        return new LoadBitmapFromUriUsecase_Factory(bitmapDecoderProvider, contentResolverProvider, crashManagerProvider);
    }

    /**
     * The parameter order here must match the constructor order, because get() relies on it when
     * it forwards the three resolved values.
     */
    public static LoadBitmapFromUriUsecase newInstance(BitmapLoader bitmapLoader, ContentResolver contentResolver, CrashReporter crashReporter) {
        return new LoadBitmapFromUriUsecase(bitmapLoader, contentResolver, crashReporter);
    }

    @Override
    public LoadBitmapFromUriUsecase get() {
        // All three providers are queried on every call, even though the use case may not need
        // each one straight away.
        return newInstance(this.bitmapDecoderProvider.get(), this.contentResolverProvider.get(), this.crashManagerProvider.get());
    }
}
