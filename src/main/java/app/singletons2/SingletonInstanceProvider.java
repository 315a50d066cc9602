/*
 * Provides ScammerVisibilityMapper objects to Dagger without dependencies. getInstance returns the
 * single shared factory, and get() and newInstance each return a new mapper.
 */
package app.singletons2;

import dagger.internal.Factory;

public final class SingletonInstanceProvider implements Factory<ScammerVisibilityMapper> {

    /**
     * Loaded on the first getInstance call, so the shared factory exists only once it is needed.
     */
    private static final class SingletonHolder {
        private static final SingletonInstanceProvider instance = new SingletonInstanceProvider();

        static SingletonInstanceProvider getInstance() {
            return instance;
        }
    }

    public static SingletonInstanceProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ScammerVisibilityMapper newInstance() {
        return new ScammerVisibilityMapper();
    }

    @Override
    public ScammerVisibilityMapper get() {
        return newInstance();
    }
}
