/*
 * Builds OptOutTrackingPreferenceStrategy objects from two providers: one for a config converter
 * and one for a use case that saves tracking preferences. The constructor and create() only store
 * the providers. Each get() resolves both, converter first, and passes them to newInstance, which
 * calls the strategy's constructor in the same order. Callers already holding both values can call
 * newInstance directly and bypass the providers.
 */
package de.bravivan.legaldocument.domain;

import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptOutTrackingPreferenceStrategy_Factory implements Factory<OptOutTrackingPreferenceStrategy> {
  // Queried on each get(); whether repeated calls share one converter depends on how the provider
  // is bound, not on this class.
  private final Provider<OptOutTrackingConfigConverter> optOutTrackingConfigConverterProvider;

  private final Provider<SaveTrackingPreferencesUseCase> saveTrackingPreferencesUseCaseProvider;

  // Stores both providers without resolving them, so building this factory does not build a
  // converter or a use case.
  public OptOutTrackingPreferenceStrategy_Factory(
      Provider<OptOutTrackingConfigConverter> optOutTrackingConfigConverterProvider,
      Provider<SaveTrackingPreferencesUseCase> saveTrackingPreferencesUseCaseProvider) {
    this.optOutTrackingConfigConverterProvider = optOutTrackingConfigConverterProvider;
    this.saveTrackingPreferencesUseCaseProvider = saveTrackingPreferencesUseCaseProvider;
  }

  @Override
  public OptOutTrackingPreferenceStrategy get() {
    // Both providers are resolved on every call, and the argument order (converter, then use case)
    // must match the newInstance signature.
    return newInstance(optOutTrackingConfigConverterProvider.get(), saveTrackingPreferencesUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor; it only wraps the two providers.
  public static OptOutTrackingPreferenceStrategy_Factory create(
      Provider<OptOutTrackingConfigConverter> optOutTrackingConfigConverterProvider,
      Provider<SaveTrackingPreferencesUseCase> saveTrackingPreferencesUseCaseProvider) {
    return new OptOutTrackingPreferenceStrategy_Factory(optOutTrackingConfigConverterProvider, saveTrackingPreferencesUseCaseProvider);
  }

  // Takes already resolved values, so no provider lookup happens on this path.
  public static OptOutTrackingPreferenceStrategy newInstance(
      OptOutTrackingConfigConverter optOutTrackingConfigConverter,
      SaveTrackingPreferencesUseCase saveTrackingPreferencesUseCase) {
    return new OptOutTrackingPreferenceStrategy(optOutTrackingConfigConverter, saveTrackingPreferencesUseCase);
  }
}
