/*
 * Creates a new, empty PartnerListViewStateCache on each get; scroll state is only shared between
 * callers that receive the same cache object, which this factory does not arrange by itself.
 */
package partnerlist.view;

import dagger.internal.Factory;

public final class PartnerListViewStateCacheFactory implements Factory<PartnerListViewStateCache> {
    public static PartnerListViewStateCacheFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static PartnerListViewStateCache newViewStateCache() {
        return new PartnerListViewStateCache();
    }

    @Override
    public PartnerListViewStateCache get() {
        return newViewStateCache();
    }

    private static final class InstanceHolder {
        private static final PartnerListViewStateCacheFactory INSTANCE = new PartnerListViewStateCacheFactory();

        static PartnerListViewStateCacheFactory getInstance() {
            return INSTANCE;
        }
    }
}
