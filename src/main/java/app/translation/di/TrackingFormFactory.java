/*
 * Builds an ImperialHeightLabelProvider for the Dagger graph from four providers: an imperial
 * formatter, a range label builder, a translator and Android Resources. The providers are stored
 * at construction and read only inside get(). Each get() call fetches one value from each provider
 * and passes them to newInstance, so every call returns a new label provider.
 */
package app.translation.di;

import android.content.res.Resources;

import de.bravivan.contract.translation.domain.Translator;
import units.ImperialFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingFormFactory implements Factory<ImperialHeightLabelProvider> {
  private final Provider<ImperialFormatter> imperialFormatterProvider;

  /**
   * Supplies RangeLabelBuilder values, even though the field is named rangeFormatterProvider.
   */
  private final Provider<RangeLabelBuilder> rangeFormatterProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Resources> resourcesProvider;

  public TrackingFormFactory(Provider<ImperialFormatter> imperialFormatterProvider,
      Provider<RangeLabelBuilder> rangeFormatterProvider, Provider<Translator> translatorProvider,
      Provider<Resources> resourcesProvider) {
    this.imperialFormatterProvider = imperialFormatterProvider;
    this.rangeFormatterProvider = rangeFormatterProvider;
    this.translatorProvider = translatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ImperialHeightLabelProvider get() {
    return newInstance(imperialFormatterProvider.get(), rangeFormatterProvider.get(), translatorProvider.get(), resourcesProvider.get());
  }

  public static TrackingFormFactory create(
      Provider<ImperialFormatter> imperialFormatterProvider,
      Provider<RangeLabelBuilder> rangeFormatterProvider, Provider<Translator> translatorProvider,
      Provider<Resources> resourcesProvider) {
    return new TrackingFormFactory(imperialFormatterProvider, rangeFormatterProvider, translatorProvider, resourcesProvider);
  }

  /**
   * The order is formatter, builder, translator, resources, and it is passed unchanged to the
   * ImperialHeightLabelProvider constructor. get() and create follow the same order.
   */
  public static ImperialHeightLabelProvider newInstance(ImperialFormatter imperialFormatter,
      RangeLabelBuilder rangeFormatter, Translator translator, Resources resources) {
    return new ImperialHeightLabelProvider(imperialFormatter, rangeFormatter, translator, resources);
  }
}
