/*
 * Supplies LoginErrorMapper instances. The factory keeps no state, so getInstance() hands out one
 * shared factory, while get() still makes a new mapper on each call.
 */
package app.login;

import dagger.internal.Factory;

public final class LoginErrorMapperFactory implements Factory<LoginErrorMapper> {
    public static LoginErrorMapperFactory getInstance() {
        return LoginErrorMapperFactory.InstanceHolder.getInstance();
    }

    public static LoginErrorMapper newInstance() {
        return new LoginErrorMapper();
    }

    @Override
    public LoginErrorMapper get() {
        return newInstance();
    }

    /**
     * Holder class: the JVM creates the instance on first use, with no explicit locking.
     */
    private static final class InstanceHolder {
        private static final LoginErrorMapperFactory instance = new LoginErrorMapperFactory();

        static LoginErrorMapperFactory getInstance() {
            return instance;
        }
    }
}
