/*
 * Dagger factory for ComputeScalesUseCase that holds one provider for each of its two
 * dependencies.
 */
package de.bravivan.messenger.photo.edit.domain.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComputeScalesUseCase_Factory implements Factory<ComputeScalesUseCase> {
    private final Provider<ComputeScaleLevelsUseCase> computeScaleLevelsUseCaseProvider;
    private final Provider<ComputeInitialScaleUseCase> computeInitialScaleUseCaseProvider;

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public ComputeScalesUseCase_Factory(Provider<ComputeScaleLevelsUseCase> computeScaleLevelsUseCaseProvider,
            Provider<ComputeInitialScaleUseCase> computeInitialScaleUseCaseProvider) {
        this.computeScaleLevelsUseCaseProvider = computeScaleLevelsUseCaseProvider;
        this.computeInitialScaleUseCaseProvider = computeInitialScaleUseCaseProvider;
    }

    /**
     * Static entry point that forwards to the constructor with the providers in the same order.
     */
    public static ComputeScalesUseCase_Factory create(Provider<ComputeScaleLevelsUseCase> computeScaleLevelsUseCaseProvider,
            Provider<ComputeInitialScaleUseCase> computeInitialScaleUseCaseProvider) {
        return new ComputeScalesUseCase_Factory(computeScaleLevelsUseCaseProvider, computeInitialScaleUseCaseProvider);
    }

    /**
     * Builds the use case from ready instances. The order is levels first, then initial scale,
     * which matches the use case's constructor.
     */
    public static ComputeScalesUseCase newInstance(ComputeScaleLevelsUseCase computeScaleLevelsUseCase,
            ComputeInitialScaleUseCase computeInitialScaleUseCase) {
        return new ComputeScalesUseCase(computeScaleLevelsUseCase, computeInitialScaleUseCase);
    }

    @Override
    public ComputeScalesUseCase get() {
        // Each call draws both dependencies from their providers afresh and builds a new
        // ComputeScalesUseCase from them.
        return newInstance(computeScaleLevelsUseCaseProvider.get(), computeInitialScaleUseCaseProvider.get());
    }
}
