/*
 * Dagger factory that builds a new BulletpointMapper around a Translator fetched from its provider
 * on each get().
 */
package paywall.view;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatorBoundFactory implements Factory<BulletpointMapper> {
    private final Provider<Translator> translatorProvider;

    public TranslatorBoundFactory(Provider<Translator> provider) {
        this.translatorProvider = provider;
    }

    public static TranslatorBoundFactory create(Provider<Translator> provider) {
        return new TranslatorBoundFactory(provider);
    }

    /**
     * Lets callers that already hold a Translator skip the provider and pass it straight to the
     * constructor.
     */
    public static BulletpointMapper newInstance(Translator translator) {
        return new BulletpointMapper(translator);
    }

    @Override // javax.inject.Provider
    public BulletpointMapper get() {
        return newInstance(this.translatorProvider.get());
    }
}
