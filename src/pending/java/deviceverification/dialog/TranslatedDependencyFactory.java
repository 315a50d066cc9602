package deviceverification.dialog;

import de.bravivan.contract.translation.domain.Translator;

import app.ui.dialog3.DialogBuilderFactory;

import h6.e_2;

import or.a_2;

/**
 * Builds a new DeviceVerificationErrorDialogFactory on every get(). No instance is kept.
 */
public final class TranslatedDependencyFactory implements e_2<DeviceVerificationErrorDialogFactory> {
  private final a_2<Translator> translatorProvider;

  private final a_2<DialogBuilderFactory> dependencyProvider;

  public TranslatedDependencyFactory(a_2<Translator> translatorProvider,
      a_2<DialogBuilderFactory> dependencyProvider) {
    this.translatorProvider = translatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static TranslatedDependencyFactory create(a_2<Translator> translatorProvider,
      a_2<DialogBuilderFactory> dependencyProvider) {
    return new TranslatedDependencyFactory(translatorProvider, dependencyProvider);
  }

  public static DeviceVerificationErrorDialogFactory newInstance(Translator translator,
      DialogBuilderFactory dependencyProvider) {
    // Translator comes first here, while ProfileFactoryFactory takes the same two types in reverse
    // order. The types differ, so a swap fails to compile.
    return new DeviceVerificationErrorDialogFactory(translator, dependencyProvider);
  }

  @Override
  public DeviceVerificationErrorDialogFactory get() {
    return newInstance(translatorProvider.get(), dependencyProvider.get());
  }
}
