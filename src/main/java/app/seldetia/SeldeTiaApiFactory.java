/*
 * Dagger factory with one dependency: each get() pulls a SeldeTiaApi from the stored provider and
 * wraps it in a new repository.
 */
package app.seldetia;

import de.bravivan.partner.seldetia.data.remote.SeldeTiaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a SeldeTiaRepository backed by a SeldeTiaApi from the provider.
 */
public final class SeldeTiaApiFactory implements Factory<SeldeTiaRepository> {
    private final Provider<SeldeTiaApi> apiProvider;

    public SeldeTiaApiFactory(Provider<SeldeTiaApi> provider) {
        this.apiProvider = provider;
    }

    public static SeldeTiaApiFactory create(Provider<SeldeTiaApi> provider) {
        return new SeldeTiaApiFactory(provider);
    }

    public static SeldeTiaRepository newInstance(SeldeTiaApi seldeTiaApi) {
        return new SeldeTiaRepository(seldeTiaApi);
    }

    @Override // javax.inject.Provider
    public SeldeTiaRepository get() {
        // Whether successive repositories share one api object depends on the provider, since this
        // factory keeps no instance.
        return newInstance(this.apiProvider.get());
    }
}
