/*
 * Dependency-free Dagger factory for ContactVisibilityMapper. getInstance returns one shared
 * factory, and each get() returns a new mapper from newInstance.
 */
package app.singletons2;

import dagger.internal.Factory;

public final class DefaultInstanceProvider implements Factory<ContactVisibilityMapper> {

    /**
     * The JVM initializes this holder class on the first getInstance call, so the factory is built
     * lazily and only once.
     */
    private static final class SingletonHolder {
        private static final DefaultInstanceProvider instance = new DefaultInstanceProvider();

        static DefaultInstanceProvider getInstance() {
            return instance;
        }
    }

    public static DefaultInstanceProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ContactVisibilityMapper newInstance() {
        return new ContactVisibilityMapper();
    }

    @Override
    public ContactVisibilityMapper get() {
        return newInstance();
    }
}
