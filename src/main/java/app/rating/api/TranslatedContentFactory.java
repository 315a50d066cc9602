/*
 * Dagger factory that builds a new AlertDialogFactory from a DialogBuilderFactory and a Translator
 * on every get() call. create wraps the two providers. provide takes already-resolved
 * dependencies, so callers holding instances can skip the factory.
 */
package app.rating.api;

import app.ui.dialog3.DialogBuilderFactory;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TranslatedContentFactory implements Factory<AlertDialogFactory> {
    private final Provider<DialogBuilderFactory> dialogBuilderFactoryProvider;
    private final Provider<Translator> translatorProvider;

    public TranslatedContentFactory(Provider<DialogBuilderFactory> dialogBuilderFactoryProvider, Provider<Translator> translatorProvider) {
        this.dialogBuilderFactoryProvider = dialogBuilderFactoryProvider;
        this.translatorProvider = translatorProvider;
    }

    public static TranslatedContentFactory create(Provider<DialogBuilderFactory> dialogBuilderFactoryProvider, Provider<Translator> translatorProvider) {
        return new TranslatedContentFactory(dialogBuilderFactoryProvider, translatorProvider);
    }

    public static AlertDialogFactory provide(DialogBuilderFactory dialogBuilderFactory, Translator translator) {
        return new AlertDialogFactory(dialogBuilderFactory, translator);
    }

    @Override
    public AlertDialogFactory get() {
        // Both providers are queried on every call, so each returned AlertDialogFactory uses
        // whatever instances those providers hand out at that moment.
        return provide(this.dialogBuilderFactoryProvider.get(), this.translatorProvider.get());
    }
}
