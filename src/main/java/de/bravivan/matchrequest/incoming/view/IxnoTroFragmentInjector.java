/*
 * Static setters that write a navigation factory and a view model factory straight into fields of
 * an IxnoTroFragment instance; each call replaces whatever value that field held.
 */
package de.bravivan.matchrequest.incoming.view;

import ixnotro.navigation.MatchRequestNavigationFactory;

// Field injection helpers for IxnoTroFragment.
public final class IxnoTroFragmentInjector {
    public static void injectDependency(
        IxnoTroFragment instance,
        MatchRequestNavigationFactory navigatorFactory
    ) {
        instance.navigatorFactory = navigatorFactory;
    }

    public static void injectPresenterFactory(
        IxnoTroFragment instance,
        IxnoTroViewModel.Factory viewModelFactory
    ) {
        instance.viewModelFactory = viewModelFactory;
    }
}
