/*
 * A Dagger Factory for LoginRequestEmailMapper, which needs no dependencies: create returns one
 * shared factory that InstanceHolder initialises on first use, while get() still makes a new
 * mapper on each call.
 */
package app.login5;

import dagger.internal.Factory;

public final class LoginRequestEmailMapperFactory implements Factory<LoginRequestEmailMapper> {
    @Override
    public LoginRequestEmailMapper get() {
        return newInstance();
    }

    public static LoginRequestEmailMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginRequestEmailMapper newInstance() {
        return new LoginRequestEmailMapper();
    }

    private static final class InstanceHolder {
        private static final LoginRequestEmailMapperFactory INSTANCE = new LoginRequestEmailMapperFactory();
    }
}
