/*
 * Adapts a ReportProfileViewModelProvider to the ReportViewModelFactory interface, so that
 * create() returns whatever the delegate's get() yields.
 */
package de.bravivan.profilereport.view.dsa;

import dagger.internal.Provider;

import dagger.internal.InstanceFactory;

import report.ReportProfileViewModelProvider;

public final class ReportProfileDsaFactory implements ReportViewModel.ReportViewModelFactory {
    private final ReportProfileViewModelProvider delegate;

    /**
     * Package-private, so outside code goes through createProvider.
     */
    ReportProfileDsaFactory(ReportProfileViewModelProvider reportProfileViewModelProvider) {
        this.delegate = reportProfileViewModelProvider;
    }

    public static Provider<ReportViewModel.ReportViewModelFactory> createProvider(ReportProfileViewModelProvider reportProfileViewModelProvider) {
        // InstanceFactory wraps this single factory object, so every resolution of the returned
        // Provider yields the same adapter.
        return InstanceFactory.create(new ReportProfileDsaFactory(reportProfileViewModelProvider));
    }

    @Override
    public ReportProfileViewModelImpl create() {
        return this.delegate.get();
    }
}
