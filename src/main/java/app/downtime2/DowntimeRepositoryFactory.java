/*
 * Dagger factory that produces a new DowntimeAlertActivityIntentFactory from an IntentProvider and
 * an IntentUtils. Each get() resolves both providers and passes the results to newInstance, so
 * this class never caches an instance. create() only wraps the providers, and newInstance builds
 * the intent factory directly from objects that are already available.
 */
package app.downtime2;

import app.intent3.IntentProvider;

import app.intent3.IntentUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DowntimeRepositoryFactory implements Factory<DowntimeAlertActivityIntentFactory> {
  private final Provider<IntentProvider> firstProvider;

  private final Provider<IntentUtils> secondProvider;

  public DowntimeRepositoryFactory(Provider<IntentProvider> firstProvider,
      Provider<IntentUtils> secondProvider) {
    this.firstProvider=firstProvider;
    this.secondProvider=secondProvider;
  }

  @Override
  public DowntimeAlertActivityIntentFactory get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static DowntimeRepositoryFactory create(Provider<IntentProvider> firstProvider,
      Provider<IntentUtils> secondProvider) {
    return new DowntimeRepositoryFactory(firstProvider, secondProvider);
  }

  public static DowntimeAlertActivityIntentFactory newInstance(IntentProvider firstProvider,
      IntentUtils secondProvider) {
    return new DowntimeAlertActivityIntentFactory(firstProvider, secondProvider);
  }
}
