package app.rating.api;

import app.ui.dialog3.DialogBuilderFactory;

import de.bravivan.contract.translation.domain.Translator;

import h6.e_2;
import or.a_2;

public final class TranslatedContentFactory implements e_2<AlertDialogFactory> {
    private final a_2<DialogBuilderFactory> dialogBuilderFactoryProvider;
    private final a_2<Translator> translatorProvider;

    public TranslatedContentFactory(a_2<DialogBuilderFactory> dialogBuilderFactoryProvider, a_2<Translator> translatorProvider) {
        this.dialogBuilderFactoryProvider = dialogBuilderFactoryProvider;
        this.translatorProvider = translatorProvider;
    }

    public static TranslatedContentFactory create(a_2<DialogBuilderFactory> dialogBuilderFactoryProvider, a_2<Translator> translatorProvider) {
        return new TranslatedContentFactory(dialogBuilderFactoryProvider, translatorProvider);
    }

    /**
     * Argument order matches the AlertDialogFactory constructor: dialog builder factory first,
     * translator second.
     */
    public static AlertDialogFactory provide(DialogBuilderFactory dialogBuilderFactory, Translator translator) {
        return new AlertDialogFactory(dialogBuilderFactory, translator);
    }

    @Override
    public AlertDialogFactory get() {
        // Both dependencies are fetched on every call, so each get() yields a new
        // AlertDialogFactory.
        return provide(this.dialogBuilderFactoryProvider.get(), this.translatorProvider.get());
    }
}
