/*
 * Gives Dagger a new MutualMatchPhotoMapper on each get() call; the factory itself is one
 * instance, created the first time getInstance() initializes the nested holder.
 */
package brivetro.list.mapping;

import dagger.internal.Factory;

public final class PartnerSuggestionStateFactory implements Factory<MutualMatchPhotoMapper> {
    private static final class SingletonHolder {
        private static final PartnerSuggestionStateFactory INSTANCE = new PartnerSuggestionStateFactory();
    }

    public static PartnerSuggestionStateFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static MutualMatchPhotoMapper newHttpLoggingInterceptor() {
        return new MutualMatchPhotoMapper();
    }

    @Override
    public MutualMatchPhotoMapper get() {
        return newHttpLoggingInterceptor();
    }
}
