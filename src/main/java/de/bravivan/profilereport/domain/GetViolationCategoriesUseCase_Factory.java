/*
 * Builds GetViolationCategoriesUseCase objects for Dagger by resolving a
 * ReportProfileReasonsRepository from the stored Provider each time get() runs and passing it to
 * newInstance.
 */
package de.bravivan.profilereport.domain;

import de.bravivan.profilereport.domain.repository.ReportProfileReasonsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetViolationCategoriesUseCase_Factory implements Factory<GetViolationCategoriesUseCase> {
    /**
     * A Provider rather than a value, so the repository is looked up at get() time instead of at
     * construction.
     */
    private final Provider<ReportProfileReasonsRepository> profileReasonsRepositoryProvider;

    public GetViolationCategoriesUseCase_Factory(Provider<ReportProfileReasonsRepository> profileReasonsRepositoryProvider) {
        this.profileReasonsRepositoryProvider = profileReasonsRepositoryProvider;
    }

    public static GetViolationCategoriesUseCase_Factory create(Provider<ReportProfileReasonsRepository> profileReasonsRepositoryProvider) {
        return new GetViolationCategoriesUseCase_Factory(profileReasonsRepositoryProvider);
    }

    /**
     * The single place where the constructor is called; get() delegates here after resolving the
     * provider.
     */
    public static GetViolationCategoriesUseCase newInstance(ReportProfileReasonsRepository reportProfileReasonsRepository) {
        return new GetViolationCategoriesUseCase(reportProfileReasonsRepository);
    }

    @Override
    public GetViolationCategoriesUseCase get() {
        // A new use case is returned on every call; this factory adds no scoping.
        return newInstance(this.profileReasonsRepositoryProvider.get());
    }
}
