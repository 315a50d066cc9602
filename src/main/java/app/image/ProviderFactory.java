/*
 * Builds a BitmapLoader from an OrientationCorrector and a CrashReporter. The providers stay
 * unresolved until get, which resolves them in that order and passes them to newInstance, so every
 * get produces a new BitmapLoader.
 */
package app.image;

import crash.reporting.CrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderFactory implements Factory<BitmapLoader> {
    private final Provider<OrientationCorrector> firstProvider;

    private final Provider<CrashReporter> secondProvider;

    public ProviderFactory(Provider<OrientationCorrector> firstProvider, Provider<CrashReporter> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProviderFactory create(Provider<OrientationCorrector> firstProvider, Provider<CrashReporter> secondProvider) {
        return new ProviderFactory(firstProvider, secondProvider);
    }

    /**
     * Argument order matches the BitmapLoader constructor: the corrector first, the crash reporter
     * second.
     */
    public static BitmapLoader newInstance(OrientationCorrector first, CrashReporter second) {
        return new BitmapLoader(first, second);
    }

    @Override
    public BitmapLoader get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
