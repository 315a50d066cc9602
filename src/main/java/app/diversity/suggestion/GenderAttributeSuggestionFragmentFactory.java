/*
 * Adapts GenderAttributeSuggestionModelFactory to the GenderAttributeSuggestionViewModelFactory
 * interface, where create(Origin) forwards to createModel. The static create wraps one adapter in
 * a Dagger InstanceFactory, so every get() on it returns that same adapter.
 */
package app.diversity.suggestion;

import de.bravivan.diversity.contract.domain.model.Origin;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GenderAttributeSuggestionFragmentFactory implements GenderAttributeSuggestionViewModelFactory {
  private final GenderAttributeSuggestionModelFactory presenterSourceFactory;

  /**
   * Package-private, so code outside the package obtains an adapter only through the static
   * create.
   */
  GenderAttributeSuggestionFragmentFactory(
      GenderAttributeSuggestionModelFactory presenterSourceFactory) {
    this.presenterSourceFactory = presenterSourceFactory;
  }

  @Override
  public GenderAttributeSuggestionViewModelImpl create(Origin origin) {
    return presenterSourceFactory.createModel(origin);
  }

  public static Provider<GenderAttributeSuggestionViewModelFactory> create(
      GenderAttributeSuggestionModelFactory presenterSourceFactory) {
    return InstanceFactory.create(new GenderAttributeSuggestionFragmentFactory(presenterSourceFactory));
  }
}
