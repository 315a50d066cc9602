/*
 * Dagger factory for ProviderInstance, which needs no dependencies. create() always hands out the
 * one shared factory, while get() and newInstance() build a new ProviderInstance on every call.
 */
package app.dagger.provider;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<ProviderInstance> {

    private static final class InstanceHolder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();
    }

    public static SingletonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProviderInstance newInstance() {
        return new ProviderInstance();
    }

    @Override
    public ProviderInstance get() {
        return newInstance();
    }
}
