/*
 * Dagger factory for DordeRiaLayerOriginMapper, which takes no dependencies.
 */
package app.dagger.singleton;

import dagger.internal.Factory;

/**
 * The factory is shared, but get() returns a new DordeRiaLayerOriginMapper each time.
 */
public final class SingletonFactory implements Factory<DordeRiaLayerOriginMapper> {

    /**
     * The holder class is first initialized on the first create() call, and JVM class
     * initialization gives every caller, concurrent or not, the same single instance.
     */
    private static final class InstanceHolder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();
    }

    public static SingletonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DordeRiaLayerOriginMapper newInstance() {
        return new DordeRiaLayerOriginMapper();
    }

    @Override
    public DordeRiaLayerOriginMapper get() {
        return newInstance();
    }
}
