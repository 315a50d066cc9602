/*
 * Dagger factory for ComputeInitialScaleUseCase, which needs no dependencies.
 */
package de.bravivan.messenger.photo.edit.domain.usecases;

import dagger.internal.Factory;

public final class ComputeInitialScaleUseCase_Factory implements Factory<ComputeInitialScaleUseCase> {
    /**
     * Initialization-on-demand holder: the JVM builds INSTANCE once, on the first create call, so
     * every caller shares one factory.
     */
    private static final class InstanceHolder {
        private static final ComputeInitialScaleUseCase_Factory INSTANCE = new ComputeInitialScaleUseCase_Factory();
    }

    public static ComputeInitialScaleUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ComputeInitialScaleUseCase newInstance() {
        return new ComputeInitialScaleUseCase();
    }

    @Override
    public ComputeInitialScaleUseCase get() {
        // Each get still returns a new use case.
        return newInstance();
    }
}
