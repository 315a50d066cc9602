/*
 * Dagger factory that creates a new AppBuildConfig on every get() call, while the factory itself
 * is a single shared instance.
 */
package app.appinfo;

import dagger.internal.Factory;

public final class ComponentFactory implements Factory<AppBuildConfig> {
    public static ComponentFactory getInstance() {
        return Holder.getInstance();
    }

    public static AppBuildConfig newInstance() {
        return new AppBuildConfig();
    }

    @Override
    public AppBuildConfig get() {
        return newInstance();
    }

    /**
     * The nested holder class is loaded only when getInstance first touches it, so the shared
     * factory is created lazily.
     */
    private static final class Holder {
        private static final ComponentFactory instance = new ComponentFactory();

        static ComponentFactory getInstance() {
            return instance;
        }
    }
}
