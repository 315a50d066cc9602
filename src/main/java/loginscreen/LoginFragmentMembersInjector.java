/*
 * Static helpers that each write one dependency straight into a field of a LoginFragment. A call
 * stores the reference it is given and overwrites any value the field held before.
 */
package loginscreen;

import app.login.mail.LoginNavigatorImpl;
import app.login.mail.LoginViewModelFactory;
import coroutines.DispatcherProvider;
import datastore.PreferencesStore;
import de.bravivan.messenger.app.login.mail.LoginFragment;

public final class LoginFragmentMembersInjector {
    public static void injectViewModelFactory(LoginFragment instance, LoginViewModelFactory loginViewModelFactory) {
        instance.loginViewModelFactory = loginViewModelFactory;
    }

    public static void injectLoginNavigator(LoginFragment instance, LoginNavigatorImpl mailLoginNavigator) {
        instance.mailLoginNavigator = mailLoginNavigator;
    }

    /**
     * Stores the DispatcherProvider in the fragment's appSettings field.
     */
    public static void injectReportingService(LoginFragment instance, DispatcherProvider appSettings) {
        instance.appSettings = appSettings;
    }

    /**
     * Stores the PreferencesStore in the fragment's localStorage field.
     */
    public static void injectRemoteLogger(LoginFragment instance, PreferencesStore localStorage) {
        instance.localStorage = localStorage;
    }
}
