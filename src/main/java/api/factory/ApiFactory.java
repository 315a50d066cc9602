/*
 * Builds a Navigator by asking the registration navigation factory to create one from the sign-up
 * request factory and the NavController. If that call returns null, it throws instead of
 * returning.
 */
package api.factory;

import androidx.navigation.NavController;

import app.signup.SignUpRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import navigation2.Navigator;

public final class ApiFactory {
    public static Navigator provide(RegistrationUserIntentNavigationFactory registrationNavigationIntentFactory, SignUpRequestFactory signUpRequestFactory, NavController navController) {
        return Preconditions.checkNotNullFromProvides(registrationNavigationIntentFactory.createNavigation(signUpRequestFactory, navController));
    }
}
