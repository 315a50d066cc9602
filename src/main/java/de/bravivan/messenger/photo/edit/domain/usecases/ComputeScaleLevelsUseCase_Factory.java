/*
 * Dagger factory for ComputeScaleLevelsUseCase, which takes nothing in its constructor.
 */
package de.bravivan.messenger.photo.edit.domain.usecases;

import dagger.internal.Factory;

public final class ComputeScaleLevelsUseCase_Factory implements Factory<ComputeScaleLevelsUseCase> {
    private static final class InstanceHolder {
        /**
         * Created once by the JVM on the first create call and shared after that.
         */
        private static final ComputeScaleLevelsUseCase_Factory INSTANCE = new ComputeScaleLevelsUseCase_Factory();
    }

    public static ComputeScaleLevelsUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ComputeScaleLevelsUseCase newInstance() {
        return new ComputeScaleLevelsUseCase();
    }

    @Override
    public ComputeScaleLevelsUseCase get() {
        // The factory is shared, but every get builds a new use case.
        return newInstance();
    }
}
