/*
 * Provides AuthenticationErrorMessageFactory objects, which ErrorDialogConfigurationFactory feeds
 * into the configuration mapper. The factory itself is a lazily created singleton, while get()
 * builds a new product on each call.
 */
package app.session.factory;

import dagger.internal.Factory;

public final class ErrorTrackerFactory implements Factory<AuthenticationErrorMessageFactory> {
    @Override
    public AuthenticationErrorMessageFactory get() {
        return newInstance();
    }

    public static ErrorTrackerFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Takes no inputs, so code outside Dagger can construct the product directly.
     */
    public static AuthenticationErrorMessageFactory newInstance() {
        return new AuthenticationErrorMessageFactory();
    }

    private static final class InstanceHolder {
        private static final ErrorTrackerFactory instance = new ErrorTrackerFactory();

        static ErrorTrackerFactory getInstance() {
            return InstanceHolder.instance;
        }
    }
}
