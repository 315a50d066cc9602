/*
 * Supplies RenewVerificationCodeResultMapper, which needs no inputs, for consumers such as
 * PairedDependencyFactory; one shared factory is reached through getInstance(), and each get()
 * builds a new mapper through createSession().
 */
package app.injection.session;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<RenewVerificationCodeResultMapper> {
    public static SessionFactory getInstance() {
        return SessionFactoryHolder.getInstance();
    }

    public static RenewVerificationCodeResultMapper createSession() {
        return new RenewVerificationCodeResultMapper();
    }

    @Override
    public RenewVerificationCodeResultMapper get() {
        return createSession();
    }

    private static final class SessionFactoryHolder {
        /**
         * Initialized once by the JVM, on the first getInstance() call.
         */
        private static final SessionFactory INSTANCE = new SessionFactory();

        static SessionFactory getInstance() {
            return INSTANCE;
        }
    }
}
