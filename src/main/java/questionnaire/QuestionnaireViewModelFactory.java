/*
 * Dagger factory that wraps a TrackingService, fetched from the stored provider on each get(), in
 * a new QuestionnaireDeepLinkTracker. That tracker is the type QuestionnaireScreenBuilder's
 * screenStateProvider supplies as the first argument of each questionnaire view model.
 */
package questionnaire;

import dagger.internal.Factory;

import javax.inject.Provider;

import tracking.TrackingService;

public final class QuestionnaireViewModelFactory implements Factory<QuestionnaireDeepLinkTracker> {
  private final Provider<TrackingService> provider;

  public QuestionnaireViewModelFactory(Provider<TrackingService> provider) {
    this.provider = provider;
  }

  public static QuestionnaireViewModelFactory create(Provider<TrackingService> provider) {
    return new QuestionnaireViewModelFactory(provider);
  }

  public static QuestionnaireDeepLinkTracker newInstance(TrackingService trackingService) {
    return new QuestionnaireDeepLinkTracker(trackingService);
  }

  @Override
  public QuestionnaireDeepLinkTracker get() {
    return newInstance(provider.get());
  }
}
