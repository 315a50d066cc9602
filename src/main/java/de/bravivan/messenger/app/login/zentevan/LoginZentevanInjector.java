/*
 * Static setters that write LoginZentevanFragment's package-private fields; the component calls
 * all three from injectLoginZentevanFragment after the base fields are filled.
 */
package de.bravivan.messenger.app.login.zentevan;

import app.login.zentevan.LoginZentevanActionProvider;
import app.login.zentevan.LoginZentevanNavigator;
import app.login.zentevan.LoginZentevanViewModelFactory;

public final class LoginZentevanInjector {
    /**
     * Each setter only assigns, replacing any earlier value, and performs no null check.
     */
    public static void setDialogFactory(LoginZentevanFragment loginZentevanFragment, LoginZentevanActionProvider loginZentevanActionProvider) {
        loginZentevanFragment.dialogFactory = loginZentevanActionProvider;
    }

    public static void setPresenter(LoginZentevanFragment loginZentevanFragment, LoginZentevanNavigator loginZentevanNavigatorImpl) {
        loginZentevanFragment.loginPresenter = loginZentevanNavigatorImpl;
    }

    public static void setViewModelFactory(LoginZentevanFragment loginZentevanFragment, LoginZentevanViewModelFactory loginZentevanViewModelFactory) {
        loginZentevanFragment.viewModelFactory = loginZentevanViewModelFactory;
    }
}
