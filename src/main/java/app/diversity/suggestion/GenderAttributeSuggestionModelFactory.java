/*
 * Builds a GenderAttributeSuggestionViewModelImpl for an Origin given by the caller. It combines
 * that Origin with a Translator, a TrackEventUseCase and an Origin-to-String mapper, each drawn
 * from a provider stored at construction. createModel resolves the three providers in declaration
 * order and passes everything to newInstance. GenderAttributeSuggestionFragmentFactory exposes
 * this through create(Origin).
 */
package app.diversity.suggestion;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.diversity.contract.domain.model.Origin;

import mapping.Mapper;
import javax.inject.Provider;

public final class GenderAttributeSuggestionModelFactory {
  /**
   * Supplies the Translator, the one dependency this factory has beyond the two that
   * GenderAttributeSuggestionFactory uses.
   */
  private final Provider<Translator> translatorProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<Mapper<Origin, String>> originLabelMapperProvider;

  public GenderAttributeSuggestionModelFactory(Provider<Translator> translatorProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<Mapper<Origin, String>> originLabelMapperProvider) {
    this.translatorProvider = translatorProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.originLabelMapperProvider = originLabelMapperProvider;
  }

  /**
   * Providers are read on every call and not cached here, so each model gets whatever instances
   * the providers hand out at that moment.
   */
  public GenderAttributeSuggestionViewModelImpl createModel(Origin origin) {
    return GenderAttributeSuggestionModelFactory.newInstance(origin, translatorProvider.get(), trackEventUseCaseProvider.get(), originLabelMapperProvider.get());
  }

  public static GenderAttributeSuggestionModelFactory create(
      Provider<Translator> translatorProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<Mapper<Origin, String>> originLabelMapperProvider) {
    return new GenderAttributeSuggestionModelFactory(translatorProvider, trackEventUseCaseProvider, originLabelMapperProvider);
  }

  /**
   * Static path for callers holding ready instances. The argument order matches the view model
   * constructor: origin, translator, tracker, mapper.
   */
  public static GenderAttributeSuggestionViewModelImpl newInstance(Origin origin,
      Translator translator, TrackEventUseCase trackEventUseCase,
      Mapper<Origin, String> originLabelMapper) {
    return new GenderAttributeSuggestionViewModelImpl(origin, translator, trackEventUseCase, originLabelMapper);
  }
}
