package app.profile.badge;

import dorsano.mapper.ShouldShowBadgeOnMyProfileMenuRepository;

import h6.e_2;

public final class MyProfileBadgeUpdaterFactory implements e_2<MyProfileBadgeUpdater> {
    /**
     * Stored unresolved so the repository is fetched only when get runs.
     */
    private final or.a_2<ShouldShowBadgeOnMyProfileMenuRepository> provider;

    public MyProfileBadgeUpdaterFactory(or.a_2<ShouldShowBadgeOnMyProfileMenuRepository> provider) {
        this.provider = provider;
    }

    public static MyProfileBadgeUpdaterFactory create(or.a_2<ShouldShowBadgeOnMyProfileMenuRepository> provider) {
        return new MyProfileBadgeUpdaterFactory(provider);
    }

    public static MyProfileBadgeUpdater newInstance(ShouldShowBadgeOnMyProfileMenuRepository shouldShowBadgeOnMyProfileMenuRepository) {
        return new MyProfileBadgeUpdater(shouldShowBadgeOnMyProfileMenuRepository);
    }

    @Override
    public MyProfileBadgeUpdater get() {
        // Each call returns a new MyProfileBadgeUpdater; this factory caches nothing.
        return newInstance(this.provider.get());
    }
}
