/*
 * Builds the PaywallViewDataMapper, which combines a PaywallCountdownMapper with three product
 * factories: the limited, full and no discount variants that ProfileScreenFactory,
 * ProfileViewModelFactory and ProfileSectionFactory build. SectionsAdapterFactory in turn wraps
 * this mapper, so constructing one here pulls the whole chain of profile factories through their
 * providers.
 */
package app.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import paywall.view.PaywallCountdownMapper;

public final class ProfileStoreFactory implements Factory<PaywallViewDataMapper> {
    /**
     * apiProvider yields the countdown mapper; sectionProvider, itemProvider and headerProvider
     * yield the limited, full and no discount factories respectively.
     */
    private final Provider<PaywallCountdownMapper> apiProvider;
    private final Provider<LimitedDiscountedIapProductFactory> sectionProvider;
    private final Provider<FullDiscountedIapProductFactory> itemProvider;
    private final Provider<NoDiscountedIapProductFactory> headerProvider;

    public ProfileStoreFactory(Provider<PaywallCountdownMapper> apiProvider, Provider<LimitedDiscountedIapProductFactory> sectionProvider, Provider<FullDiscountedIapProductFactory> itemProvider, Provider<NoDiscountedIapProductFactory> headerProvider) {
        this.apiProvider = apiProvider;
        this.sectionProvider = sectionProvider;
        this.itemProvider = itemProvider;
        this.headerProvider = headerProvider;
    }

    public static ProfileStoreFactory create(Provider<PaywallCountdownMapper> apiProvider, Provider<LimitedDiscountedIapProductFactory> sectionProvider, Provider<FullDiscountedIapProductFactory> itemProvider, Provider<NoDiscountedIapProductFactory> headerProvider) {
        return new ProfileStoreFactory(apiProvider, sectionProvider, itemProvider, headerProvider);
    }

    /**
     * The three product factory types are distinct classes, so the constructor cannot receive them
     * in swapped positions without a compile error.
     */
    public static PaywallViewDataMapper provideProfileStore(PaywallCountdownMapper countdownMapper, LimitedDiscountedIapProductFactory limitedDiscountedIAPProductStateFactory, FullDiscountedIapProductFactory fullDiscountedIAPProductStateFactory, NoDiscountedIapProductFactory noDiscountedIAPProductStateFactory) {
        return new PaywallViewDataMapper(countdownMapper, limitedDiscountedIAPProductStateFactory, fullDiscountedIAPProductStateFactory, noDiscountedIAPProductStateFactory);
    }

    @Override
    public PaywallViewDataMapper get() {
        // Providers are called left to right; each call yields a new mapper holding whatever the
        // providers return.
        return provideProfileStore(
                apiProvider.get(),
                sectionProvider.get(),
                itemProvider.get(),
                headerProvider.get()
        );
    }
}
