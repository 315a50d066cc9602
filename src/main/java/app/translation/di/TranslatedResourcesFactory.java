/*
 * Builds a RangeBarLabelProvider from a translator, Android Resources and a range label builder.
 * Each get() call fetches one value from each provider and passes them to newInstance, so every
 * call returns a new label provider, while the providers decide what is shared.
 */
package app.translation.di;

import android.content.res.Resources;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatedResourcesFactory implements Factory<RangeBarLabelProvider> {
  private final Provider<Translator> translatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RangeLabelBuilder> rangeFormatterProvider;

  public TranslatedResourcesFactory(Provider<Translator> translatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<RangeLabelBuilder> rangeFormatterProvider) {
    this.translatorProvider = translatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.rangeFormatterProvider = rangeFormatterProvider;
  }

  @Override
  public RangeBarLabelProvider get() {
    return newInstance(translatorProvider.get(), resourcesProvider.get(), rangeFormatterProvider.get());
  }

  public static TranslatedResourcesFactory create(Provider<Translator> translatorProvider,
      Provider<Resources> resourcesProvider, Provider<RangeLabelBuilder> rangeFormatterProvider) {
    return new TranslatedResourcesFactory(translatorProvider, resourcesProvider, rangeFormatterProvider);
  }

  /**
   * Resources come before the range builder here, the reverse of TranslatedLabelFactory. Swapping
   * them at a call site fails to compile because the types differ. Keep get() and create in this
   * same order.
   */
  public static RangeBarLabelProvider newInstance(Translator translator, Resources resources,
      RangeLabelBuilder rangeFormatter) {
    return new RangeBarLabelProvider(translator, resources, rangeFormatter);
  }
}
