/*
 * Supplies LegalDisclaimerFormatter objects, which need no dependencies, through one shared
 * factory instance.
 */
package app.profile;

import dagger.internal.Factory;

public final class ProfileViewDataFactory implements Factory<LegalDisclaimerFormatter> {
    @Override
    public LegalDisclaimerFormatter get() {
        // Creates a new formatter on each call; the factory instance is the only thing shared.
        return createDefault();
    }

    public static ProfileViewDataFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static LegalDisclaimerFormatter createDefault() {
        return new LegalDisclaimerFormatter();
    }

    /**
     * The holder class is initialized once, on the first getInstance call, so every caller sees
     * the same factory.
     */
    private static final class SingletonHolder {
        private static final ProfileViewDataFactory instance = new ProfileViewDataFactory();

        static ProfileViewDataFactory getInstance() {
            return instance;
        }
    }
}
