/*
 * Provides a DistanceFormatter built from a Translator and a DistanceUnit, as a Dagger Factory.
 * create wraps the two providers, and get resolves both and calls newInstance, which runs the
 * formatter constructor.
 */
package distance;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.location.domain.model.DistanceUnit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceFormatterFactory implements Factory<DistanceFormatter> {
  private final Provider<Translator> translatorProvider;

  private final Provider<DistanceUnit> unitProvider;

  public DistanceFormatterFactory(Provider<Translator> translatorProvider,
      Provider<DistanceUnit> unitProvider) {
    this.translatorProvider = translatorProvider;
    this.unitProvider = unitProvider;
  }

  @Override
  public DistanceFormatter get() {
    // Resolves both providers on every call and always returns a new formatter.
    return newInstance(translatorProvider.get(), unitProvider.get());
  }

  public static DistanceFormatterFactory create(Provider<Translator> translatorProvider,
      Provider<DistanceUnit> unitProvider) {
    return new DistanceFormatterFactory(translatorProvider, unitProvider);
  }

  public static DistanceFormatter newInstance(Translator translator, DistanceUnit unit) {
    return new DistanceFormatter(translator, unit);
  }
}
