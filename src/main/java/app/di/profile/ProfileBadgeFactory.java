/*
 * Hands out ProfileBadge objects that need no inputs. create() returns the single factory kept in
 * InstanceHolder, and get() builds a new badge each time.
 */
package app.di.profile;

import dagger.internal.Factory;

public final class ProfileBadgeFactory implements Factory<ProfileBadge> {

    public static ProfileBadgeFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ProfileBadge newInstance() {
        return new ProfileBadge();
    }

    @Override
    public ProfileBadge get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final ProfileBadgeFactory instance = new ProfileBadgeFactory();

        static ProfileBadgeFactory getInstance() {
            return instance;
        }
    }
}
