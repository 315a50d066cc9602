/*
 * Produces AboutMeQuoteColorStore objects with no inputs, the store type that
 * ProfileFormatterFactory expects. create() returns the one instance held in InstanceHolder, and
 * get() makes a new store on each call.
 */
package app.di.profile;

import dagger.internal.Factory;

public final class ProfileValidatorFactory implements Factory<AboutMeQuoteColorStore> {

    public static ProfileValidatorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static AboutMeQuoteColorStore newInstance() {
        return new AboutMeQuoteColorStore();
    }

    @Override
    public AboutMeQuoteColorStore get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final ProfileValidatorFactory instance = new ProfileValidatorFactory();

        static ProfileValidatorFactory getInstance() {
            return instance;
        }
    }
}
