/*
 * Dagger factory with no inputs whose get() returns a new ContentHelper each time; getInstance()
 * returns a single factory that the nested holder class creates lazily on first use.
 */
package feature.viewmodel;

import dagger.internal.Factory;

public final class ContentHelperFactory implements Factory<ContentHelper> {
    @Override
    public ContentHelper get() {
        return createInstance();
    }

    public static ContentHelperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ContentHelper createInstance() {
        return new ContentHelper();
    }

    private static final class SingletonHolder {
        private static final ContentHelperFactory INSTANCE = new ContentHelperFactory();

        static ContentHelperFactory getInstance() {
            return INSTANCE;
        }
    }
}
