/*
 * Static setters that place dependencies into package-visible fields of a
 * SortOptionsDialogFragment, one field per method, with no checks and no return value. Each field
 * stays unset until its method has been called. Follow the assignment rather than the method name:
 * injectPaywallState, for example, fills sortOptionsNavigatorFactory with a SortingDialogFactory.
 */
package app.sortingoptions;

import app.paywall2.PaywallIntentBuilder;

import brivetro.sorting.dialog.SortingDialogFactory;

public final class SortingOptionsInjector {
    public static void injectTracker(SortOptionsDialogFragment fragment, PaywallIntentBuilder paywallIntentBuilder) {
        fragment.paywallBuilder = paywallIntentBuilder;
    }

    public static void injectPaywallFactory(SortOptionsDialogFragment fragment, SortOptionViewModelFactory sortOptionViewModelFactory) {
        fragment.sortOptionItemViewModelFactory = sortOptionViewModelFactory;
    }

    public static void injectNavigator(SortOptionsDialogFragment fragment, SortOptionDialogFactory sortOptionsDialogFactory) {
        fragment.sortOptionsDialogFactory = sortOptionsDialogFactory;
    }

    public static void injectPaywallState(SortOptionsDialogFragment fragment, SortingDialogFactory sortingDialogFactory) {
        fragment.sortOptionsNavigatorFactory = sortingDialogFactory;
    }

    public static void injectViewModel(SortOptionsDialogFragment fragment, SortOptionsViewModelFactory sortOptionsViewModelFactory) {
        fragment.viewModelFactory = sortOptionsViewModelFactory;
    }
}
