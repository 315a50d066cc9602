/*
 * Dagger factory that creates a NotificationsAreDisabledDialogFactory from a dialog builder
 * factory and a translator. Both come from providers stored at construction and are fetched on
 * each get(), so every call returns a new object.
 */
package translation.provider;

import de.bravivan.contract.translation.domain.Translator;

import app.ui.dialog3.DialogBuilderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatedItemFactory implements Factory<NotificationsAreDisabledDialogFactory> {
    /**
     * Despite the field name, this supplies the DialogBuilderFactory, which is the first
     * constructor argument.
     */
    private final Provider<DialogBuilderFactory> itemProvider;
    private final Provider<Translator> translatorProvider;

    public TranslatedItemFactory(Provider<DialogBuilderFactory> provider, Provider<Translator> provider2) {
        this.itemProvider = provider;
        this.translatorProvider = provider2;
    }

    public static TranslatedItemFactory create(Provider<DialogBuilderFactory> provider, Provider<Translator> provider2) {
        return new TranslatedItemFactory(provider, provider2);
    }

    public static NotificationsAreDisabledDialogFactory newInstance(DialogBuilderFactory dialogBuilderFactory, Translator translator) {
        return new NotificationsAreDisabledDialogFactory(dialogBuilderFactory, translator);
    }

    @Override // javax.inject.Provider
    public NotificationsAreDisabledDialogFactory get() {
        // The order matches newInstance: dialog builder factory first, translator second.
        return newInstance(this.itemProvider.get(), this.translatorProvider.get());
    }
}
