/*
 * Dagger factory for ColorResolver with no dependencies. A single lazily created factory instance
 * lives in the nested holder, and each get() returns a new ColorResolver rather than a shared one.
 */
package core.android.util;

import dagger.internal.Factory;

public final class SharedHelperFactory implements Factory<ColorResolver> {

    @Override
    public ColorResolver get() {
        return createSharedHelper();
    }

    public static SharedHelperFactory getInstance() {
        return SharedHelperFactoryHolder.getInstance();
    }

    public static ColorResolver createSharedHelper() {
        return new ColorResolver();
    }

    private static final class SharedHelperFactoryHolder {
        private static final SharedHelperFactory instance = new SharedHelperFactory();

        static SharedHelperFactory getInstance() {
            return instance;
        }
    }
}
