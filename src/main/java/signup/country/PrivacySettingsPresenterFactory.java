/*
 * Creates a new SelectedSignUpCountryStore with its no-argument constructor on every get().
 * create() returns one shared factory, held in a lazily initialized nested class.
 */
package signup.country;

import dagger.internal.Factory;

public final class PrivacySettingsPresenterFactory implements Factory<SelectedSignUpCountryStore> {
    public static PrivacySettingsPresenterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SelectedSignUpCountryStore newInstance() {
        return new SelectedSignUpCountryStore();
    }

    @Override
    public SelectedSignUpCountryStore get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final PrivacySettingsPresenterFactory INSTANCE = new PrivacySettingsPresenterFactory();
    }
}
