/*
 * Dagger factory that builds a DorsaNoDialogFactory from a DialogBuilderFactory and a Translator.
 */
package app.dorsano;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import app.ui.dialog3.DialogBuilderFactory;

import javax.inject.Provider;

/**
 * Returns a new DorsaNoDialogFactory on each get(). Despite its name, repositoryProvider
 * supplies the DialogBuilderFactory.
 */
public final class ProfileFactoryFactory implements Factory<DorsaNoDialogFactory> {
  private final Provider<DialogBuilderFactory> repositoryProvider;

  private final Provider<Translator> translatorProvider;

  public ProfileFactoryFactory(Provider<DialogBuilderFactory> repositoryProvider,
      Provider<Translator> translatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.translatorProvider = translatorProvider;
  }

  public static ProfileFactoryFactory create(Provider<DialogBuilderFactory> repositoryProvider,
      Provider<Translator> translatorProvider) {
    return new ProfileFactoryFactory(repositoryProvider, translatorProvider);
  }

  public static DorsaNoDialogFactory newInstance(
      DialogBuilderFactory dialogBuilderFactory, Translator translator) {
    // The dialog builder factory comes first and the translator second;
    // TranslatedDependencyFactory uses the opposite order for its dialog factory.
    return new DorsaNoDialogFactory(dialogBuilderFactory, translator);
  }

  @Override
  public DorsaNoDialogFactory get() {
    return newInstance(repositoryProvider.get(), translatorProvider.get());
  }
}
