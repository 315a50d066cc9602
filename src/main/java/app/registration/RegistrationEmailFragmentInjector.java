/*
 * Field injection helpers for RegistrationEmailFragment. Each static method writes one dependency
 * straight into a field of the given fragment, so those fields must be reachable from this
 * package. A field is set only when its method is called.
 */
package app.registration;

import app.session.factory.ErrorDialogs;
import app.login2.LoginWithEmailUseCase;

import de.bravivan.messenger.registration.RegistrationEmailFragment;

public final class RegistrationEmailFragmentInjector {
    public static void injectNavigationHelper(RegistrationEmailFragment instance, ErrorDialogs navigationHelper) {
        instance.authenticationErrorDialogFactory = navigationHelper;
    }

    public static void injectSessionManager(RegistrationEmailFragment instance, LoginWithEmailUseCase sessionManager) {
        instance.emailLoginUseCase = sessionManager;
    }

    public static void injectViewHelper(RegistrationEmailFragment instance, RegistrationViewModelFactory viewHelper) {
        instance.registrationEmailViewModelFactory = viewHelper;
    }
}
