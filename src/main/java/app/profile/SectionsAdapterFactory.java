/*
 * Builds a PaywallDataFactory around the PaywallViewDataMapper that ProfileStoreFactory builds, so
 * a get here resolves the mapper and, through it, the chain of profile factories behind it.
 */
package app.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionsAdapterFactory implements Factory<PaywallDataFactory> {
    private final Provider<PaywallViewDataMapper> sectionsProvider;

    public SectionsAdapterFactory(Provider<PaywallViewDataMapper> sectionsProvider) {
        this.sectionsProvider = sectionsProvider;
    }

    public static SectionsAdapterFactory create(Provider<PaywallViewDataMapper> sectionsProvider) {
        return new SectionsAdapterFactory(sectionsProvider);
    }

    public static PaywallDataFactory provideSectionsAdapter(PaywallViewDataMapper dataMapper) {
        return new PaywallDataFactory(dataMapper);
    }

    @Override
    public PaywallDataFactory get() {
        // Each call fetches the mapper from its provider and wraps it in a new PaywallDataFactory.
        return provideSectionsAdapter(sectionsProvider.get());
    }
}
