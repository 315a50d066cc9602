/*
 * Dagger factory that builds a new DeviceVerificationErrorDialogFactory from a Translator and a
 * DialogBuilderFactory on every get().
 */
package deviceverification.dialog;

import de.bravivan.contract.translation.domain.Translator;

import app.ui.dialog3.DialogBuilderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatedDependencyFactory implements Factory<DeviceVerificationErrorDialogFactory> {
  private final Provider<Translator> translatorProvider;

  /**
   * Supplies the DialogBuilderFactory, whatever the field name suggests.
   */
  private final Provider<DialogBuilderFactory> dependencyProvider;

  public TranslatedDependencyFactory(Provider<Translator> translatorProvider,
      Provider<DialogBuilderFactory> dependencyProvider) {
    this.translatorProvider = translatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static TranslatedDependencyFactory create(Provider<Translator> translatorProvider,
      Provider<DialogBuilderFactory> dependencyProvider) {
    return new TranslatedDependencyFactory(translatorProvider, dependencyProvider);
  }

  /**
   * Translator first, dialog builder factory second; the second parameter, named
   * dependencyProvider, is the resolved factory, not a Provider.
   */
  public static DeviceVerificationErrorDialogFactory newInstance(Translator translator,
      DialogBuilderFactory dependencyProvider) {
    return new DeviceVerificationErrorDialogFactory(translator, dependencyProvider);
  }

  @Override
  public DeviceVerificationErrorDialogFactory get() {
    return newInstance(translatorProvider.get(), dependencyProvider.get());
  }
}
