/*
 * Builds GenderAttributeSuggestionAcknowledgmentViewModelImpl objects. The Origin arrives at call
 * time, while a TrackEventUseCase and an Origin-to-String mapper come from providers held since
 * construction. createPresenter resolves both providers and forwards everything to newInstance.
 * GenderAttributeSuggestionPresenterFactory exposes this class through its create(Origin) method.
 */
package app.diversity.suggestion;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.diversity.contract.domain.model.Origin;

import mapping.Mapper;
import javax.inject.Provider;

public final class GenderAttributeSuggestionFactory {
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Supplies the Mapper from Origin to String that each view model receives.
   */
  private final Provider<Mapper<Origin, String>> originLabelMapperProvider;

  public GenderAttributeSuggestionFactory(Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<Mapper<Origin, String>> originLabelMapperProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.originLabelMapperProvider = originLabelMapperProvider;
  }

  /**
   * Both providers are read on every call, and newInstance uses new, so two calls with the same
   * Origin yield two separate view model objects.
   */
  public GenderAttributeSuggestionAcknowledgmentViewModelImpl createPresenter(Origin origin) {
    return GenderAttributeSuggestionFactory.newInstance(origin, trackEventUseCaseProvider.get(), originLabelMapperProvider.get());
  }

  public static GenderAttributeSuggestionFactory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<Mapper<Origin, String>> originLabelMapperProvider) {
    return new GenderAttributeSuggestionFactory(trackEventUseCaseProvider, originLabelMapperProvider);
  }

  /**
   * Argument order matches the view model constructor: origin, tracker, mapper.
   */
  public static GenderAttributeSuggestionAcknowledgmentViewModelImpl newInstance(Origin origin,
      TrackEventUseCase trackEventUseCase,
      Mapper<Origin, String> originLabelMapper) {
    return new GenderAttributeSuggestionAcknowledgmentViewModelImpl(origin, trackEventUseCase, originLabelMapper);
  }
}
