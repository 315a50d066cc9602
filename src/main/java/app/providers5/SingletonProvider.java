/*
 * Factory for ProductCache: create() always returns one shared factory, while each get() or
 * newInstance() builds a separate ProductCache.
 */
package app.providers5;

import dagger.internal.Factory;

public final class SingletonProvider implements Factory<ProductCache> {
    public static SingletonProvider create() {
        return InstanceHolder.getInstance();
    }

    public static ProductCache newInstance() {
        return new ProductCache();
    }

    @Override
    public ProductCache get() {
        return newInstance();
    }

    /**
     * INSTANCE is created the first time this holder class is used.
     */
    private static final class InstanceHolder {
        private static final SingletonProvider INSTANCE = new SingletonProvider();

        static SingletonProvider getInstance() {
            return INSTANCE;
        }
    }
}
