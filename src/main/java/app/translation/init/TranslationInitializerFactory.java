/*
 * Dagger factory that assembles a CameraIntentFactory from an IntentProvider, an IntentUtils and a
 * Translator. The three providers are stored at construction and resolved only when get() runs,
 * then handed to newInstance. Every get() therefore yields a new CameraIntentFactory built from
 * whatever the providers return at that moment.
 */
package app.translation.init;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationInitializerFactory implements Factory<CameraIntentFactory> {
    private final Provider<IntentProvider> firstProvider;
    private final Provider<IntentUtils> secondProvider;
    private final Provider<Translator> translatorProvider;

    public TranslationInitializerFactory(Provider<IntentProvider> firstProvider,
            Provider<IntentUtils> secondProvider,
            Provider<Translator> translatorProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.translatorProvider = translatorProvider;
    }

    public static TranslationInitializerFactory create(Provider<IntentProvider> firstProvider,
            Provider<IntentUtils> secondProvider,
            Provider<Translator> translatorProvider) {
        return new TranslationInitializerFactory(firstProvider, secondProvider, translatorProvider);
    }

    /**
     * The order IntentProvider, IntentUtils, Translator is passed unchanged to the
     * CameraIntentFactory constructor, and get() supplies the values in that same order.
     */
    public static CameraIntentFactory newInstance(IntentProvider firstProvider,
            IntentUtils secondProvider,
            Translator translatorProvider) {
        return new CameraIntentFactory(firstProvider, secondProvider, translatorProvider);
    }

    @Override
    public CameraIntentFactory get() {
        return newInstance(firstProvider.get(),
                secondProvider.get(),
                translatorProvider.get());
    }
}
