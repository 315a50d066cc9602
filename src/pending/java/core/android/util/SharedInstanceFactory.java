package core.android.util;

import dagger.internal.Factory;

/**
 * The factory itself is a lazily created singleton, but each get() returns a new
 * HtmlCompatWrapper.
 */
public final class SharedInstanceFactory implements Factory<HtmlCompatWrapper> {

    @Override
    public HtmlCompatWrapper get() {
        return createSharedInstance();
    }

    public static SharedInstanceFactory getInstance() {
        return SharedInstanceFactoryHolder.getInstance();
    }

    public static HtmlCompatWrapper createSharedInstance() {
        return new HtmlCompatWrapper();
    }

    private static final class SharedInstanceFactoryHolder {
        private static final SharedInstanceFactory instance = new SharedInstanceFactory();

        static SharedInstanceFactory getInstance() {
            return instance;
        }
    }
}
