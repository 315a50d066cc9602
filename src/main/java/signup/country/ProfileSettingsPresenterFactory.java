/*
 * Makes a new SignUpCountryFormatter through its no-argument constructor on each get(). create()
 * returns the single factory held by InstanceHolder, since the factory has no state of its own.
 */
package signup.country;

import dagger.internal.Factory;

public final class ProfileSettingsPresenterFactory implements Factory<SignUpCountryFormatter> {
    public static ProfileSettingsPresenterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SignUpCountryFormatter newInstance() {
        return new SignUpCountryFormatter();
    }

    @Override
    public SignUpCountryFormatter get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final ProfileSettingsPresenterFactory INSTANCE = new ProfileSettingsPresenterFactory();
    }
}
