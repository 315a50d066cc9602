/*
 * Assembles ObserveMatchProfileAndStoreJalmeZaUseCase from two other use cases: one that observes
 * the match profile and StoreJalmeZaUseCase from the communication rights package. Both come from
 * providers kept in final fields. Each get() resolves both providers again, so every call returns
 * a new combined use case.
 */
package de.bravivan.matchprofile.domain.usecase;

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveMatchProfileAndStoreJalmeZaUseCase_Factory implements Factory<ObserveMatchProfileAndStoreJalmeZaUseCase> {
    private final Provider<ObserveMatchProfileUseCase> observeMatchProfileUseCaseProvider;
    private final Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider;

    public ObserveMatchProfileAndStoreJalmeZaUseCase_Factory(Provider<ObserveMatchProfileUseCase> provider, Provider<StoreJalmeZaUseCase> provider2) {
        this.observeMatchProfileUseCaseProvider = provider;
        this.storeJalmeZaUseCaseProvider = provider2;
    }

    public static ObserveMatchProfileAndStoreJalmeZaUseCase_Factory create(Provider<ObserveMatchProfileUseCase> provider, Provider<StoreJalmeZaUseCase> provider2) {
        return new ObserveMatchProfileAndStoreJalmeZaUseCase_Factory(provider, provider2);
    }

    public static ObserveMatchProfileAndStoreJalmeZaUseCase newInstance(ObserveMatchProfileUseCase observeMatchProfileUseCase, StoreJalmeZaUseCase storeJalmeZaUseCase) {
        return new ObserveMatchProfileAndStoreJalmeZaUseCase(observeMatchProfileUseCase, storeJalmeZaUseCase);
    }

    @Override // javax.inject.Provider
    public ObserveMatchProfileAndStoreJalmeZaUseCase get() {
        // The observe provider is resolved before the store provider because arguments are
        // evaluated left to right; the constructor receives them in the same order as
        // newInstance's parameter list.
        return newInstance(this.observeMatchProfileUseCaseProvider.get(), this.storeJalmeZaUseCaseProvider.get());
    }
}
