/*
 * Creates a MyProfileBadgeUpdater from a ShouldShowBadgeOnMyProfileMenuRepository, the same
 * repository type the badge observer factory takes. get resolves the repository from the stored
 * provider, and newInstance constructs a new updater around it on each call, with no null check.
 */
package app.profile.badge;

import dorsano.mapper.ShouldShowBadgeOnMyProfileMenuRepository;

import dagger.internal.Factory;

public final class MyProfileBadgeUpdaterFactory implements Factory<MyProfileBadgeUpdater> {
    private final javax.inject.Provider<ShouldShowBadgeOnMyProfileMenuRepository> provider;

    public MyProfileBadgeUpdaterFactory(javax.inject.Provider<ShouldShowBadgeOnMyProfileMenuRepository> provider) {
        this.provider = provider;
    }

    public static MyProfileBadgeUpdaterFactory create(javax.inject.Provider<ShouldShowBadgeOnMyProfileMenuRepository> provider) {
        return new MyProfileBadgeUpdaterFactory(provider);
    }

    public static MyProfileBadgeUpdater newInstance(ShouldShowBadgeOnMyProfileMenuRepository shouldShowBadgeOnMyProfileMenuRepository) {
        return new MyProfileBadgeUpdater(shouldShowBadgeOnMyProfileMenuRepository);
    }

    @Override
    public MyProfileBadgeUpdater get() {
        return newInstance(this.provider.get());
    }
}
