package core.android.util;

import dagger.internal.Factory;

/**
 * The factory itself is a lazily created singleton, but each get() returns a new
 * HtmlFormatter.
 */
public final class SharedInstanceFactory implements Factory<HtmlFormatter> {

    @Override
    public HtmlFormatter get() {
        return createSharedInstance();
    }

    public static SharedInstanceFactory getInstance() {
        return SharedInstanceFactoryHolder.getInstance();
    }

    public static HtmlFormatter createSharedInstance() {
        return new HtmlFormatter();
    }

    private static final class SharedInstanceFactoryHolder {
        private static final SharedInstanceFactory instance = new SharedInstanceFactory();

        static SharedInstanceFactory getInstance() {
            return instance;
        }
    }
}
