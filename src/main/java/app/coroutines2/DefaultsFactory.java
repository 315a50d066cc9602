/*
 * Supplies CoroutineDispatchers to Dagger through a factory that needs no inputs; get() builds a
 * new dispatchers object on each call, and getInstance() returns the one shared factory.
 */
package app.coroutines2;

import dagger.internal.Factory;

public final class DefaultsFactory implements Factory<CoroutineDispatchers> {
    @Override
    public CoroutineDispatchers get() {
        return createInstance();
    }

    public static DefaultsFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static CoroutineDispatchers createInstance() {
        return new CoroutineDispatchers();
    }

    /**
     * The holder class is loaded only on the first getInstance() call, so the shared factory is
     * created lazily and exactly once, and the JVM's class initialization makes that thread-safe.
     */
    private static final class SingletonHolder {
        private static final DefaultsFactory INSTANCE = new DefaultsFactory();

        static DefaultsFactory getInstance() {
            return INSTANCE;
        }
    }
}
