/*
 * Exposes GenderAttributeSuggestionFactory through the
 * GenderAttributeSuggestionAcknowledgmentViewModelFactory interface, where create(Origin)
 * delegates to createPresenter. The static create returns a Dagger InstanceFactory holding a
 * single adapter, which it gives back on every get().
 */
package app.diversity.suggestion;

import de.bravivan.diversity.contract.domain.model.Origin;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GenderAttributeSuggestionPresenterFactory implements GenderAttributeSuggestionAcknowledgmentViewModelFactory {
  private final GenderAttributeSuggestionFactory presenterFactory;

  /**
   * Package-private, so code outside the package obtains an adapter only through the static
   * create.
   */
  GenderAttributeSuggestionPresenterFactory(GenderAttributeSuggestionFactory presenterFactory) {
    this.presenterFactory = presenterFactory;
  }

  @Override
  public GenderAttributeSuggestionAcknowledgmentViewModelImpl create(Origin origin) {
    return presenterFactory.createPresenter(origin);
  }

  public static Provider<GenderAttributeSuggestionAcknowledgmentViewModelFactory> create(GenderAttributeSuggestionFactory presenterFactory) {
    return InstanceFactory.create(new GenderAttributeSuggestionPresenterFactory(presenterFactory));
  }
}
