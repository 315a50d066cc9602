/*
 * Creates a MyProfileBadgeObserver bound to a ShouldShowBadgeOnMyProfileMenuRepository: get
 * resolves the repository from the stored provider, and newInstance passes it to the observer's
 * constructor. A new observer is built on every get call; whether observers share one repository
 * depends on the provider's scoping.
 */
package app.profile.badge;

import dorsano.mapper.ShouldShowBadgeOnMyProfileMenuRepository;

import dagger.internal.Factory;

public final class MyProfileBadgeObserverFactory implements Factory<MyProfileBadgeObserver> {
    private final javax.inject.Provider<ShouldShowBadgeOnMyProfileMenuRepository> provider;

    public MyProfileBadgeObserverFactory(javax.inject.Provider<ShouldShowBadgeOnMyProfileMenuRepository> provider) {
        this.provider = provider;
    }

    public static MyProfileBadgeObserverFactory create(javax.inject.Provider<ShouldShowBadgeOnMyProfileMenuRepository> provider) {
        return new MyProfileBadgeObserverFactory(provider);
    }

    public static MyProfileBadgeObserver newInstance(ShouldShowBadgeOnMyProfileMenuRepository shouldShowBadgeOnMyProfileMenuRepository) {
        return new MyProfileBadgeObserver(shouldShowBadgeOnMyProfileMenuRepository);
    }

    @Override
    public MyProfileBadgeObserver get() {
        return newInstance(this.provider.get());
    }
}
