/*
 * Gives Dagger a newly constructed UserIntentMapper per get() call, from a single factory object
 * reached through getInstance().
 */
package app.providers;

import dagger.internal.Factory;

public final class SessionStoreFactory implements Factory<UserIntentMapper> {
    private static final class SingletonHolder {
        private static final SessionStoreFactory INSTANCE = new SessionStoreFactory();
    }

    public static SessionStoreFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Nothing is cached here, so two calls return two distinct mappers.
     */
    public static UserIntentMapper newHttpLoggingInterceptor() {
        return new UserIntentMapper();
    }

    @Override
    public UserIntentMapper get() {
        return newHttpLoggingInterceptor();
    }
}
