/*
 * Makes a new RegistrationCountryNavigator through newInstance() on each get().
 */
package signup.country;

import de.bravivan.messenger.app.login.registration.country.RegistrationCountryNavigator;

import dagger.internal.Factory;

public final class RegistrationCountryPresenterFactory implements Factory<RegistrationCountryNavigator> {
    public static RegistrationCountryPresenterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RegistrationCountryNavigator newInstance() {
        return new RegistrationCountryNavigator();
    }

    @Override
    public RegistrationCountryNavigator get() {
        return newInstance();
    }

    /**
     * The JVM initializes this nested class only once, on first access to INSTANCE, so every
     * create() call shares one factory without explicit locking.
     */
    private static final class InstanceHolder {
        private static final RegistrationCountryPresenterFactory INSTANCE = new RegistrationCountryPresenterFactory();
    }
}
