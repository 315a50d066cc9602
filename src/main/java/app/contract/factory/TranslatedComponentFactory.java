/*
 * Builds DlsAlertDialogFactory instances from a DialogBuilderFactory and a Translator. The
 * constructor or create stores the two providers. get() resolves both and passes them, in that
 * order, to provideInstance, which calls the constructor directly. Each get() call returns a new
 * dialog factory.
 */
package app.contract.factory;

import de.bravivan.contract.translation.domain.Translator;

import app.ui.dialog3.DialogBuilderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatedComponentFactory implements Factory<DlsAlertDialogFactory> {
  private final Provider<DialogBuilderFactory> dialogBuilderFactoryProvider;

  private final Provider<Translator> translatorProvider;

  public TranslatedComponentFactory(Provider<DialogBuilderFactory> dialogBuilderFactoryProvider,
      Provider<Translator> translatorProvider) {
    this.dialogBuilderFactoryProvider = dialogBuilderFactoryProvider;
    this.translatorProvider = translatorProvider;
  }

  public static TranslatedComponentFactory create(
      Provider<DialogBuilderFactory> dialogBuilderFactoryProvider,
      Provider<Translator> translatorProvider) {
    return new TranslatedComponentFactory(dialogBuilderFactoryProvider, translatorProvider);
  }

  public static DlsAlertDialogFactory provideInstance(
      DialogBuilderFactory dialogBuilderFactory, Translator translator) {
    return new DlsAlertDialogFactory(dialogBuilderFactory, translator);
  }

  @Override
  public DlsAlertDialogFactory get() {
    // Arguments must follow the order of the DlsAlertDialogFactory constructor: builder factory
    // first, translator second.
    return provideInstance(dialogBuilderFactoryProvider.get(), translatorProvider.get());
  }
}
