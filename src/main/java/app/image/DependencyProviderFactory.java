/*
 * Dagger factory that produces an OrientationCorrector from a BitmapCreator and an
 * ExifInterfaceProvider. The two providers are stored by create or the constructor and resolved
 * only when get is called, and each call yields a new OrientationCorrector.
 */
package app.image;

import app.bitmap.BitmapCreator;

import app.di.singleton.ExifInterfaceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyProviderFactory implements Factory<OrientationCorrector> {
    private final Provider<BitmapCreator> repositoryProvider;

    private final Provider<ExifInterfaceProvider> dispatcherProvider;

    public DependencyProviderFactory(Provider<BitmapCreator> repositoryProvider, Provider<ExifInterfaceProvider> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static DependencyProviderFactory create(Provider<BitmapCreator> repositoryProvider, Provider<ExifInterfaceProvider> dispatcherProvider) {
        return new DependencyProviderFactory(repositoryProvider, dispatcherProvider);
    }

    public static OrientationCorrector newInstance(BitmapCreator repository, ExifInterfaceProvider dispatcher) {
        return new OrientationCorrector(repository, dispatcher);
    }

    /**
     * Each call resolves the BitmapCreator provider first, then the ExifInterfaceProvider one, and
     * hands both to newInstance in that constructor order.
     */
    @Override
    public OrientationCorrector get() {
        return newInstance(repositoryProvider.get(), dispatcherProvider.get());
    }
}
