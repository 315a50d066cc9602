package app.profile.badge;

import dorsano.mapper.ShouldShowBadgeOnMyProfileMenuRepository;

import h6.e_2;

public final class MyProfileBadgeObserverFactory implements e_2<MyProfileBadgeObserver> {
    /**
     * Kept as a provider, so the repository is resolved lazily in get.
     */
    private final or.a_2<ShouldShowBadgeOnMyProfileMenuRepository> provider;

    public MyProfileBadgeObserverFactory(or.a_2<ShouldShowBadgeOnMyProfileMenuRepository> provider) {
        this.provider = provider;
    }

    public static MyProfileBadgeObserverFactory create(or.a_2<ShouldShowBadgeOnMyProfileMenuRepository> provider) {
        return new MyProfileBadgeObserverFactory(provider);
    }

    public static MyProfileBadgeObserver newInstance(ShouldShowBadgeOnMyProfileMenuRepository shouldShowBadgeOnMyProfileMenuRepository) {
        return new MyProfileBadgeObserver(shouldShowBadgeOnMyProfileMenuRepository);
    }

    @Override
    public MyProfileBadgeObserver get() {
        // Every call constructs a new observer around whatever the provider returns.
        return newInstance(this.provider.get());
    }
}
