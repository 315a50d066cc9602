/*
 * Supplies DiscountFlagFactory objects, which take no arguments, from one shared factory instance
 * returned by getInstance.
 */
package app.profile;

import dagger.internal.Factory;

public final class DefaultResourcesFactory implements Factory<DiscountFlagFactory> {
    @Override
    public DiscountFlagFactory get() {
        // Returns a new DiscountFlagFactory on each call; only the factory itself is shared.
        return createDefault();
    }

    public static DefaultResourcesFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static DiscountFlagFactory createDefault() {
        return new DiscountFlagFactory();
    }

    /**
     * The instance is created when this holder class is first initialized on the first getInstance
     * call, and that initialization runs only once.
     */
    private static final class SingletonHolder {
        private static final DefaultResourcesFactory instance = new DefaultResourcesFactory();

        static DefaultResourcesFactory getInstance() {
            return instance;
        }
    }
}
