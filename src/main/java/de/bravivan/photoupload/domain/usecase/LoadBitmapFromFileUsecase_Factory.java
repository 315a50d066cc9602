/*
 * Builds LoadBitmapFromFileUsecase objects for Dagger by resolving a BitmapLoader from the stored
 * Provider on each get() and handing it to the constructor through newInstance.
 */
package de.bravivan.photoupload.domain.usecase;

import app.image.BitmapLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBitmapFromFileUsecase_Factory implements Factory<LoadBitmapFromFileUsecase> {
    /**
     * Named for a decoder but typed as a BitmapLoader provider; it is resolved only when get()
     * runs.
     */
    private final Provider<BitmapLoader> bitmapDecoderProvider;

    public LoadBitmapFromFileUsecase_Factory(Provider<BitmapLoader> bitmapDecoderProvider) {
        this.bitmapDecoderProvider = bitmapDecoderProvider;
    }

    public static LoadBitmapFromFileUsecase_Factory create(Provider<BitmapLoader> bitmapDecoderProvider) {
        return new LoadBitmapFromFileUsecase_Factory(bitmapDecoderProvider);
    }

    public static LoadBitmapFromFileUsecase newInstance(BitmapLoader bitmapLoader) {
        return new LoadBitmapFromFileUsecase(bitmapLoader);
    }

    @Override
    public LoadBitmapFromFileUsecase get() {
        // Each call resolves the loader and returns a new use case, with no caching here.
        return newInstance(this.bitmapDecoderProvider.get());
    }
}
