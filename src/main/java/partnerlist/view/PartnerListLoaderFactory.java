/*
 * Dagger factory for ListingFactory, which takes no constructor arguments; the factory is a lazily
 * created single instance held in InstanceHolder, while get and newLoader return a new
 * ListingFactory on every call.
 */
package partnerlist.view;

import dagger.internal.Factory;

public final class PartnerListLoaderFactory implements Factory<ListingFactory> {
    public static PartnerListLoaderFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ListingFactory newLoader() {
        return new ListingFactory();
    }

    @Override
    public ListingFactory get() {
        return newLoader();
    }

    private static final class InstanceHolder {
        private static final PartnerListLoaderFactory INSTANCE = new PartnerListLoaderFactory();

        static PartnerListLoaderFactory getInstance() {
            return INSTANCE;
        }
    }
}
