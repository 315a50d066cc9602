/*
 * Builds ConfirmationDialogFactory objects from a DialogBuilderFactory and a Translator, both held
 * as providers. get() resolves them in that order and passes them to newInstance, which only calls
 * the constructor. create() stores the providers in a new SettingsFactory.
 */
package app.messaging.presentation;

import app.ui.dialog3.DialogBuilderFactory;
import dagger.internal.Factory;
import de.bravivan.contract.translation.domain.Translator;
import javax.inject.Provider;

public final class SettingsFactory implements Factory<ConfirmationDialogFactory> {
  private final Provider<DialogBuilderFactory> dialogBuilderFactoryProvider;

  private final Provider<Translator> translatorProvider;

  public SettingsFactory(Provider<DialogBuilderFactory> dialogBuilderFactoryProvider,
      Provider<Translator> translatorProvider) {
    this.dialogBuilderFactoryProvider = dialogBuilderFactoryProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ConfirmationDialogFactory get() {
    // Nothing is cached: every call returns a new ConfirmationDialogFactory and asks both
    // providers again.
    return newInstance(dialogBuilderFactoryProvider.get(), translatorProvider.get());
  }

  public static SettingsFactory create(Provider<DialogBuilderFactory> dialogBuilderFactoryProvider,
      Provider<Translator> translatorProvider) {
    return new SettingsFactory(dialogBuilderFactoryProvider, translatorProvider);
  }

  public static ConfirmationDialogFactory newInstance(DialogBuilderFactory dialogBuilderFactory,
      Translator translator) {
    return new ConfirmationDialogFactory(dialogBuilderFactory, translator);
  }
}
