package app.dorsano;

import de.bravivan.contract.translation.domain.Translator;

import h6.e_2;

import app.ui.dialog3.DialogBuilderFactory;

import or.a_2;

/**
 * Returns a new DorsaNoDialogFactory on each get(). Despite its name, repositoryProvider
 * supplies the DialogBuilderFactory.
 */
public final class ProfileFactoryFactory implements e_2<DorsaNoDialogFactory> {
  private final a_2<DialogBuilderFactory> repositoryProvider;

  private final a_2<Translator> translatorProvider;

  public ProfileFactoryFactory(a_2<DialogBuilderFactory> repositoryProvider,
      a_2<Translator> translatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.translatorProvider = translatorProvider;
  }

  public static ProfileFactoryFactory create(a_2<DialogBuilderFactory> repositoryProvider,
      a_2<Translator> translatorProvider) {
    return new ProfileFactoryFactory(repositoryProvider, translatorProvider);
  }

  public static DorsaNoDialogFactory newInstance(
      DialogBuilderFactory dialogBuilderFactory, Translator translator) {
    // DialogBuilderFactory comes before Translator here, the reverse of
    // TranslatedDependencyFactory. The types differ, so a swap fails to compile.
    return new DorsaNoDialogFactory(dialogBuilderFactory, translator);
  }

  @Override
  public DorsaNoDialogFactory get() {
    return newInstance(repositoryProvider.get(), translatorProvider.get());
  }
}
