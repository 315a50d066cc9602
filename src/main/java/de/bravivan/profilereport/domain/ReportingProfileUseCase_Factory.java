/*
 * Supplies ReportingProfileUseCase objects for Dagger from two providers, a
 * ReportProfileRepository and a TrackEventUseCase. get() resolves both on each call and passes
 * them, repository first, to newInstance, which forwards them in the same order to the
 * constructor.
 */
package de.bravivan.profilereport.domain;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.profilereport.domain.repository.ReportProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportingProfileUseCase_Factory implements Factory<ReportingProfileUseCase> {
    private final Provider<ReportProfileRepository> reportProfileRepositoryProvider;
    /**
     * The second constructor argument; it is resolved alongside the repository on every get().
     */
    private final Provider<TrackEventUseCase> trackEventProvider;

    public ReportingProfileUseCase_Factory(Provider<ReportProfileRepository> reportProfileRepositoryProvider, Provider<TrackEventUseCase> trackEventProvider) {
        this.reportProfileRepositoryProvider = reportProfileRepositoryProvider;
        this.trackEventProvider = trackEventProvider;
    }

    public static ReportingProfileUseCase_Factory create(Provider<ReportProfileRepository> reportProfileRepositoryProvider, Provider<TrackEventUseCase> trackEventProvider) {
        return new ReportingProfileUseCase_Factory(reportProfileRepositoryProvider, trackEventProvider);
    }

    /**
     * The argument order matches the constructor, and get() depends on it when forwarding resolved
     * values.
     */
    public static ReportingProfileUseCase newInstance(ReportProfileRepository reportProfileRepository, TrackEventUseCase trackEventUseCase) {
        return new ReportingProfileUseCase(reportProfileRepository, trackEventUseCase);
    }

    @Override
    public ReportingProfileUseCase get() {
        // Both providers are resolved in order on each call, and a new use case is built from
        // them.
        return newInstance(this.reportProfileRepositoryProvider.get(), this.trackEventProvider.get());
    }
}
