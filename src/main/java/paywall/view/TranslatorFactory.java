/*
 * Dagger factory that produces a new TitleMapper on each get(), each one given the Translator its
 * provider returns at that moment.
 */
package paywall.view;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatorFactory implements Factory<TitleMapper> {
    private final Provider<Translator> translatorProvider;

    public TranslatorFactory(Provider<Translator> provider) {
        this.translatorProvider = provider;
    }

    /**
     * Static counterpart of the constructor; the provider is stored, not called, until get() runs.
     */
    public static TranslatorFactory create(Provider<Translator> provider) {
        return new TranslatorFactory(provider);
    }

    public static TitleMapper newInstance(Translator translator) {
        return new TitleMapper(translator);
    }

    @Override // javax.inject.Provider
    public TitleMapper get() {
        return newInstance(this.translatorProvider.get());
    }
}
