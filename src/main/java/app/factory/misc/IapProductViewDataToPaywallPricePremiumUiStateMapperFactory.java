/*
 * Supplies IapProductViewDataToPaywallPricePremiumUiStateMapper objects, which take no
 * dependencies. create returns one shared factory held in InstanceHolder, while get and
 * newInstance build a new mapper on every call, so only the factory is shared.
 */
package app.factory.misc;

import dagger.internal.Factory;

public final class IapProductViewDataToPaywallPricePremiumUiStateMapperFactory implements Factory<IapProductViewDataToPaywallPricePremiumUiStateMapper> {
    @Override
    public IapProductViewDataToPaywallPricePremiumUiStateMapper get() {
        return newInstance();
    }

    public static IapProductViewDataToPaywallPricePremiumUiStateMapperFactory create() {
        return InstanceHolder.instance();
    }

    public static IapProductViewDataToPaywallPricePremiumUiStateMapper newInstance() {
        return new IapProductViewDataToPaywallPricePremiumUiStateMapper();
    }

    // Holds the shared factory instance.
    private static final class InstanceHolder {
        /**
         * Created once, lazily, when the class loader first initializes InstanceHolder on the
         * first create call.
         */
        private static final IapProductViewDataToPaywallPricePremiumUiStateMapperFactory INSTANCE = new IapProductViewDataToPaywallPricePremiumUiStateMapperFactory();

        static IapProductViewDataToPaywallPricePremiumUiStateMapperFactory instance() {
            return INSTANCE;
        }
    }
}
