/*
 * Dagger factory that builds a new EditGalleryBundleFactory on each get() from a Translator and a
 * BundleFactory; newInstance holds the construction, so it can also be used with objects built by
 * hand.
 */
package app.userphotos;

import de.bravivan.contract.translation.domain.Translator;

import app.bundles.BundleFactory;

import javax.inject.Provider;

public final class TranslatedUserProvider implements dagger.internal.Factory<app.userphotos.EditGalleryBundleFactory> {
  private final Provider<Translator> translatorProvider;

  /**
   * Supplies the BundleFactory, which newInstance receives as its dependency parameter and passes
   * second.
   */
  private final Provider<BundleFactory> dependencyProvider;

  public TranslatedUserProvider(Provider<Translator> translatorProvider,
      Provider<BundleFactory> dependencyProvider) {
    this.translatorProvider = translatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static TranslatedUserProvider create(Provider<Translator> translatorProvider,
      Provider<BundleFactory> dependencyProvider) {
    return new TranslatedUserProvider(translatorProvider, dependencyProvider);
  }

  public static app.userphotos.EditGalleryBundleFactory newInstance(Translator translator,
      BundleFactory dependency) {
    return new app.userphotos.EditGalleryBundleFactory(translator, dependency);
  }

  @Override
  public app.userphotos.EditGalleryBundleFactory get() {
    // Both providers are asked again on every call.
    return newInstance(translatorProvider.get(), dependencyProvider.get());
  }
}
