/*
 * Creates AuthenticationTypeTrackingMapper objects, which take no dependencies. The factory itself
 * is a single lazily initialized instance.
 */
package app.session.factory;

import dagger.internal.Factory;

public final class ErrorReporterFactory implements Factory<AuthenticationTypeTrackingMapper> {
    @Override
    public AuthenticationTypeTrackingMapper get() {
        return newInstance();
    }

    public static ErrorReporterFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static AuthenticationTypeTrackingMapper newInstance() {
        return new AuthenticationTypeTrackingMapper();
    }

    /**
     * Class loading delays creating the singleton until getInstance is first called, and it
     * publishes the instance thread-safely without locks.
     */
    private static final class InstanceHolder {
        private static final ErrorReporterFactory instance = new ErrorReporterFactory();

        static ErrorReporterFactory getInstance() {
            return instance;
        }
    }
}
