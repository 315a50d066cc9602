package app.userphotos;

import de.bravivan.contract.translation.domain.Translator;

import app.bundles.BundleFactory;

import or.a_2;

/**
 * Returns a new EditGalleryBundleFactory per get(). dependencyProvider supplies the BundleFactory,
 * and both holders are read in field order on every call.
 */
public final class TranslatedUserProvider implements h6.e_2<app.userphotos.EditGalleryBundleFactory> {
  private final a_2<Translator> translatorProvider;

  private final a_2<BundleFactory> dependencyProvider;

  public TranslatedUserProvider(a_2<Translator> translatorProvider,
      a_2<BundleFactory> dependencyProvider) {
    this.translatorProvider = translatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static TranslatedUserProvider create(a_2<Translator> translatorProvider,
      a_2<BundleFactory> dependencyProvider) {
    return new TranslatedUserProvider(translatorProvider, dependencyProvider);
  }

  /**
   * The Translator comes first and the BundleFactory second, matching EditGalleryBundleFactory's
   * constructor.
   */
  public static app.userphotos.EditGalleryBundleFactory newInstance(Translator translator,
      BundleFactory dependency) {
    return new app.userphotos.EditGalleryBundleFactory(translator, dependency);
  }

  @Override
  public app.userphotos.EditGalleryBundleFactory get() {
    return newInstance(translatorProvider.get(), dependencyProvider.get());
  }
}
