package app.aldarex.tabs;

import de.bravivan.contract.translation.domain.Translator;
import h6.e_2;
import or.a_2;

/**
 * Supplies AldaRexViewModelFactory, whose only dependency is a Translator.
 */
public final class TranslatedListsProvider implements e_2<AldaRexViewModelFactory> {
    private final a_2<Translator> translatorProvider;

    public TranslatedListsProvider(a_2<Translator> translatorProvider) {
        this.translatorProvider = translatorProvider;
    }

    public static TranslatedListsProvider create(a_2<Translator> translatorProvider) {
        return new TranslatedListsProvider(translatorProvider);
    }

    public static AldaRexViewModelFactory newInstance(Translator translator) {
        return new AldaRexViewModelFactory(translator);
    }

    @Override
    public AldaRexViewModelFactory get() {
        // Every get builds a new factory and looks up the Translator again.
        return newInstance(this.translatorProvider.get());
    }
}
