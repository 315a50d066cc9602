package app.factory2;

import dagger.internal.Factory;

/**
 * The JVM creates this shared factory once, when create() first touches the holder. Each get()
 * still returns a new DefaultDependency.
 */
public final class InstanceFactory implements Factory<DefaultDependency> {

    private static final class InstanceHolder {
        private static final InstanceFactory instance = new InstanceFactory();

        static InstanceFactory getInstance() {
            return instance;
        }
    }

    public static InstanceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DefaultDependency newInstance() {
        return new DefaultDependency();
    }

    @Override // javax.inject.Provider
    public DefaultDependency get() {
        return newInstance();
    }
}
