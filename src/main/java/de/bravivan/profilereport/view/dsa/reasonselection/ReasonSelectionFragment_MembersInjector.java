/*
 * Assigns injected collaborators straight to two ReasonSelectionFragment fields. Each method
 * writes one field.
 */
package de.bravivan.profilereport.view.dsa.reasonselection;

import reporting.reason.ReasonSelectionFactory;

public final class ReasonSelectionFragment_MembersInjector {
    public static void injectFactory(ReasonSelectionFragment reasonSelectionFragment, ReasonSelectionViewModel.Factory factory) {
        reasonSelectionFragment.viewModelFactory = factory;
    }

    /**
     * Sets navigatorFactory, not a presenter field, despite the method's name.
     */
    public static void injectPresenter(ReasonSelectionFragment reasonSelectionFragment, ReasonSelectionFactory reasonSelectionFactory) {
        reasonSelectionFragment.navigatorFactory = reasonSelectionFactory;
    }
}
