/*
 * Builds a ValueRangeLabelProvider from a translator, a range label builder and Android Resources.
 * Each get() call fetches one value from each provider and passes them to newInstance, so every
 * call returns a new label provider, while the providers decide what is shared.
 */
package app.translation.di;

import android.content.res.Resources;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatedLabelFactory implements Factory<ValueRangeLabelProvider> {
  private final Provider<Translator> translatorProvider;

  private final Provider<RangeLabelBuilder> rangeFormatterProvider;

  private final Provider<Resources> resourcesProvider;

  public TranslatedLabelFactory(Provider<Translator> translatorProvider,
      Provider<RangeLabelBuilder> rangeFormatterProvider, Provider<Resources> resourcesProvider) {
    this.translatorProvider = translatorProvider;
    this.rangeFormatterProvider = rangeFormatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ValueRangeLabelProvider get() {
    return newInstance(translatorProvider.get(), rangeFormatterProvider.get(), resourcesProvider.get());
  }

  public static TranslatedLabelFactory create(Provider<Translator> translatorProvider,
      Provider<RangeLabelBuilder> rangeFormatterProvider, Provider<Resources> resourcesProvider) {
    return new TranslatedLabelFactory(translatorProvider, rangeFormatterProvider, resourcesProvider);
  }

  /**
   * Takes the builder before resources, unlike TranslatedResourcesFactory in this package, which
   * puts resources second. Keep this order in step with the ValueRangeLabelProvider constructor.
   */
  public static ValueRangeLabelProvider newInstance(Translator translator,
      RangeLabelBuilder rangeFormatter, Resources resources) {
    return new ValueRangeLabelProvider(translator, rangeFormatter, resources);
  }
}
