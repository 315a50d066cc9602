/*
 * Dagger factory for EssexToSearchGenderMapper, which needs no dependencies, so one shared factory
 * is enough while each get() still builds a new mapper.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.mapper;

public final class EssexToSearchGenderMapper_Factory implements dagger.internal.Factory<EssexToSearchGenderMapper> {

    /**
     * INSTANCE is created only when create() first touches this holder, and JVM class
     * initialization makes that happen once, even across threads.
     */
    private static final class InstanceHolder {
        private static final EssexToSearchGenderMapper_Factory INSTANCE = new EssexToSearchGenderMapper_Factory();
    }

    public static EssexToSearchGenderMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EssexToSearchGenderMapper newInstance() {
        return new EssexToSearchGenderMapper();
    }

    @Override
    public EssexToSearchGenderMapper get() {
        return newInstance();
    }
}
