/*
 * Builds an AldaRexViewModelFactory on demand: get pulls a Translator from the stored provider and
 * hands it to newInstance, which calls the constructor.
 */
package app.aldarex.tabs;

import de.bravivan.contract.translation.domain.Translator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies AldaRexViewModelFactory, whose only dependency is a Translator.
 */
public final class TranslatedListsProvider implements Factory<AldaRexViewModelFactory> {
    private final Provider<Translator> translatorProvider;

    public TranslatedListsProvider(Provider<Translator> translatorProvider) {
        this.translatorProvider = translatorProvider;
    }

    public static TranslatedListsProvider create(Provider<Translator> translatorProvider) {
        return new TranslatedListsProvider(translatorProvider);
    }

    /**
     * Constructs a new factory on every call, so two get calls never return the same object; being
     * static, it needs no provider instance and can be called with a Translator directly.
     */
    public static AldaRexViewModelFactory newInstance(Translator translator) {
        return new AldaRexViewModelFactory(translator);
    }

    @Override
    public AldaRexViewModelFactory get() {
        return newInstance(this.translatorProvider.get());
    }
}
