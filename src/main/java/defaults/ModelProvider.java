/*
 * Dagger factory for OwnerLocationCache with no dependencies; each get() or createModel() call
 * builds a new cache, while getInstance() returns one shared factory.
 */
package defaults;

import dagger.internal.Factory;

public final class ModelProvider implements Factory<OwnerLocationCache> {
    public static ModelProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static OwnerLocationCache createModel() {
        return new OwnerLocationCache();
    }

    @Override
    public OwnerLocationCache get() {
        return createModel();
    }

    /**
     * The JVM initialises this holder on first use, so the shared factory is created lazily.
     */
    private static final class InstanceHolder {
        private static final ModelProvider instance = new ModelProvider();

        static ModelProvider getInstance() {
            return instance;
        }
    }
}
