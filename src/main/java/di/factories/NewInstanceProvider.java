/*
 * Dagger factory with no inputs that returns a new DefaultConfig from every get(); the factory
 * itself is a single shared object reached through getInstance().
 */
package di.factories;

import dagger.internal.Factory;

public final class NewInstanceProvider implements Factory<DefaultConfig> {
    @Override
    public DefaultConfig get() {
        return createInstance();
    }

    public static NewInstanceProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static DefaultConfig createInstance() {
        return new DefaultConfig();
    }

    /**
     * The holder is initialized on first access, so the shared factory is created lazily and only
     * once.
     */
    private static final class SingletonHolder {
        private static final NewInstanceProvider INSTANCE = new NewInstanceProvider();

        static NewInstanceProvider getInstance() {
            return INSTANCE;
        }
    }
}
