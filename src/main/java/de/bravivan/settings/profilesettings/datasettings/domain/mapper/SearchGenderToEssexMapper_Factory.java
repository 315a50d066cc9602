/*
 * Dagger factory for SearchGenderToEssexMapper, which needs no dependencies, so one shared factory
 * is enough while each get() still builds a new mapper.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.mapper;

public final class SearchGenderToEssexMapper_Factory implements dagger.internal.Factory<SearchGenderToEssexMapper> {

    /**
     * INSTANCE is created only when create() first touches this holder, and JVM class
     * initialization makes that happen once, even across threads.
     */
    private static final class InstanceHolder {
        private static final SearchGenderToEssexMapper_Factory INSTANCE = new SearchGenderToEssexMapper_Factory();
    }

    public static SearchGenderToEssexMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SearchGenderToEssexMapper newInstance() {
        return new SearchGenderToEssexMapper();
    }

    @Override
    public SearchGenderToEssexMapper get() {
        return newInstance();
    }
}
