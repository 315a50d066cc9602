/*
 * Dependency-free Dagger factory for ScamTypeTextMapper. Callers share one factory through
 * getInstance, and each get() goes through newInstance to a new mapper.
 */
package app.singletons2;

import dagger.internal.Factory;

public final class TertiaryInstanceProvider implements Factory<ScamTypeTextMapper> {

    /**
     * JVM class initialization runs once, which gives a single, lazily built factory.
     */
    private static final class SingletonHolder {
        private static final TertiaryInstanceProvider instance = new TertiaryInstanceProvider();

        static TertiaryInstanceProvider getInstance() {
            return instance;
        }
    }

    public static TertiaryInstanceProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ScamTypeTextMapper newInstance() {
        return new ScamTypeTextMapper();
    }

    @Override
    public ScamTypeTextMapper get() {
        return newInstance();
    }
}
