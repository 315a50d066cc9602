/*
 * Writes dependencies straight into two fields of a ReportProfileFragment. The fields must
 * therefore be reachable from this package.
 */
package de.bravivan.profilereport.view.dsa;

import navigation.ReportProfileNavigatorFactory;

public final class ReportProfileFragment_MembersInjector {
    public static void injectDsaFactory(ReportProfileFragment reportProfileFragment, ReportViewModel.ReportViewModelFactory reportViewModelFactory) {
        reportProfileFragment.viewModelFactory = reportViewModelFactory;
    }

    /**
     * Stores the navigator factory in reportProfileNavigatorFactory, whatever the method name
     * suggests.
     */
    public static void injectPresenter(ReportProfileFragment reportProfileFragment, ReportProfileNavigatorFactory reportEvent) {
        reportProfileFragment.reportProfileNavigatorFactory = reportEvent;
    }
}
