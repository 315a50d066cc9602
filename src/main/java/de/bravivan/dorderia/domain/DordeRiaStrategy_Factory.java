/*
 * Dagger factory that builds a DordeRiaStrategy from a GetShowDordeRiaUseCase and a set of
 * DordeRiaDialogConditionStrategy objects. The injector calls create once with the two providers.
 * Each get() then pulls one value from each provider and hands both to newInstance, which calls
 * the constructor.
 */
package de.bravivan.dorderia.domain;

import de.bravivan.dorderia.domain.condition.DordeRiaDialogConditionStrategy;
import de.bravivan.dorderia.domain.usecase.GetShowDordeRiaUseCase;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Each get() makes a new DordeRiaStrategy; nothing is cached here.
 */
public final class DordeRiaStrategy_Factory implements Factory<DordeRiaStrategy> {
    private final Provider<Set<DordeRiaDialogConditionStrategy>> conditionStrategiesProvider;
    private final Provider<GetShowDordeRiaUseCase> getShowDordeRiaUseCaseProvider;

    /**
     * Parameters come as use case first, then the set, even though the fields are declared the
     * other way round; newInstance and the constructor use the same use-case-then-set order.
     */
    public DordeRiaStrategy_Factory(Provider<GetShowDordeRiaUseCase> provider, Provider<Set<DordeRiaDialogConditionStrategy>> provider2) {
        this.getShowDordeRiaUseCaseProvider = provider;
        this.conditionStrategiesProvider = provider2;
    }

    public static DordeRiaStrategy_Factory create(Provider<GetShowDordeRiaUseCase> provider, Provider<Set<DordeRiaDialogConditionStrategy>> provider2) {
        return new DordeRiaStrategy_Factory(provider, provider2);
    }

    public static DordeRiaStrategy newInstance(GetShowDordeRiaUseCase getShowDordeRiaUseCase, Set<DordeRiaDialogConditionStrategy> set) {
        return new DordeRiaStrategy(getShowDordeRiaUseCase, set);
    }

    @Override // javax.inject.Provider
    public DordeRiaStrategy get() {
        return newInstance(this.getShowDordeRiaUseCaseProvider.get(), this.conditionStrategiesProvider.get());
    }
}
