/*
 * Dagger factory for DefaultInterestElementIdsProvider, which needs no dependencies: create()
 * returns a single factory from a lazily loaded holder class, and get() constructs a new provider
 * object each time.
 */
package app.genderprofile;

import dagger.internal.Factory;

public final class TopicStoreFactory implements Factory<DefaultInterestElementIdsProvider> {
    public static TopicStoreFactory create() {
        return SingletonHolder.getInstance();
    }

    public static DefaultInterestElementIdsProvider provide() {
        return new DefaultInterestElementIdsProvider();
    }

    @Override
    public DefaultInterestElementIdsProvider get() {
        return provide();
    }

    private static final class SingletonHolder {
        private static final TopicStoreFactory INSTANCE;

        static {
            INSTANCE = new TopicStoreFactory();
        }

        static TopicStoreFactory getInstance() {
            return INSTANCE;
        }
    }
}
