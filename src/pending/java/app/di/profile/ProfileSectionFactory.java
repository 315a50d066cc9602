package app.di.profile;

import dagger.internal.Factory;

/**
 * The factory instance is shared, but every get() returns a distinct ProfileSection.
 */
public final class ProfileSectionFactory implements Factory<ProfileSection> {

    public static ProfileSectionFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ProfileSection newInstance() {
        return new ProfileSection();
    }

    @Override
    public ProfileSection get() {
        return newInstance();
    }

    /**
     * Created lazily and thread-safely on the first create() call.
     */
    private static final class InstanceHolder {
        private static final ProfileSectionFactory instance = new ProfileSectionFactory();

        static ProfileSectionFactory getInstance() {
            return instance;
        }
    }
}
