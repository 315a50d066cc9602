/*
 * Static setters that write a navigation handler and a view model factory directly into fields of
 * a NortaToFragment; injectPresenter sets the navigator field, and each call replaces the previous
 * value.
 */
package de.bravivan.matchrequest.outgoing.view;

import app.partnerprofile.navigation.PartnerProfileNavigationHandler;

// Field injection helpers for NortaToFragment.
public final class NortaToFragmentInjector {
    public static void injectPresenter(
        NortaToFragment instance,
        PartnerProfileNavigationHandler navigator
    ) {
        instance.navigator = navigator;
    }

    public static void injectPresenterFactory(
        NortaToFragment instance,
        NortaToViewModel.Factory viewModelFactory
    ) {
        instance.viewModelFactory = viewModelFactory;
    }
}
