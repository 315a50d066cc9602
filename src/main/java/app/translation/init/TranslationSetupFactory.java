/*
 * Builds GalleryIntentFactory objects for Dagger from three dependencies: an IntentProvider, an
 * IntentUtils and a Translator. Each get() call pulls a value from every provider and constructs a
 * new GalleryIntentFactory, so this class keeps no instance of its own.
 */
package app.translation.init;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationSetupFactory implements Factory<GalleryIntentFactory> {
    private final Provider<IntentProvider> firstProvider;
    private final Provider<IntentUtils> secondProvider;
    private final Provider<Translator> translatorProvider;

    public TranslationSetupFactory(Provider<IntentProvider> firstProvider,
                                   Provider<IntentUtils> secondProvider,
                                   Provider<Translator> translatorProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.translatorProvider = translatorProvider;
    }

    /**
     * Static wrapper around the constructor; it stores the providers without calling them, so
     * nothing is resolved until get().
     */
    public static TranslationSetupFactory create(Provider<IntentProvider> firstProvider,
                                                 Provider<IntentUtils> secondProvider,
                                                 Provider<Translator> translatorProvider) {
        return new TranslationSetupFactory(firstProvider, secondProvider, translatorProvider);
    }

    public static GalleryIntentFactory newInstance(IntentProvider firstProvider,
                                                           IntentUtils secondProvider,
                                                           Translator translatorProvider) {
        return new GalleryIntentFactory(firstProvider, secondProvider, translatorProvider);
    }

    @Override
    public GalleryIntentFactory get() {
        // Java evaluates the arguments left to right, so the providers are queried in declaration
        // order: IntentProvider, then IntentUtils, then Translator.
        return newInstance(firstProvider.get(),
                secondProvider.get(),
                translatorProvider.get());
    }
}
