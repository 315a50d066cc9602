/*
 * Dagger factory that builds ComputePositionOfMaskOnImageUseCase from a RectFactory provider.
 */
package de.bravivan.messenger.photo.edit.domain.usecases;

import app.graphics2.RectFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComputePositionOfMaskOnImageUseCase_Factory implements Factory<ComputePositionOfMaskOnImageUseCase> {
    private final Provider<RectFactory> rectFactoryProvider;

    public ComputePositionOfMaskOnImageUseCase_Factory(Provider<RectFactory> rectFactoryProvider) {
        this.rectFactoryProvider = rectFactoryProvider;
    }

    public static ComputePositionOfMaskOnImageUseCase_Factory create(Provider<RectFactory> rectFactoryProvider) {
        return new ComputePositionOfMaskOnImageUseCase_Factory(rectFactoryProvider);
    }

    /**
     * Builds the use case straight from a RectFactory, with no provider involved.
     */
    public static ComputePositionOfMaskOnImageUseCase newInstance(RectFactory rectFactory) {
        return new ComputePositionOfMaskOnImageUseCase(rectFactory);
    }

    @Override
    public ComputePositionOfMaskOnImageUseCase get() {
        // Each call asks the provider again and wraps what it yields in a new use case, so the
        // result follows the provider's scoping.
        return newInstance(rectFactoryProvider.get());
    }
}
