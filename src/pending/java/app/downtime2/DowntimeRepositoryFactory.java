package app.downtime2;

import app.intent3.IntentProvider;

import app.intent3.IntentUtils;

import h6.e_2;

import or.a_2;

/**
 * Supplies a new DowntimeAlertActivityIntentFactory per get(), built from an IntentProvider and
 * IntentUtils.
 */
public final class DowntimeRepositoryFactory implements e_2<DowntimeAlertActivityIntentFactory> {
  private final a_2<IntentProvider> firstProvider;

  private final a_2<IntentUtils> secondProvider;

  public DowntimeRepositoryFactory(a_2<IntentProvider> firstProvider,
      a_2<IntentUtils> secondProvider) {
    this.firstProvider=firstProvider;
    this.secondProvider=secondProvider;
  }

  @Override
  public DowntimeAlertActivityIntentFactory get() {
    // Both providers are read on every call, so their own scoping decides what is shared.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static DowntimeRepositoryFactory create(a_2<IntentProvider> firstProvider,
      a_2<IntentUtils> secondProvider) {
    return new DowntimeRepositoryFactory(firstProvider, secondProvider);
  }

  public static DowntimeAlertActivityIntentFactory newInstance(IntentProvider firstProvider,
      IntentUtils secondProvider) {
    return new DowntimeAlertActivityIntentFactory(firstProvider, secondProvider);
  }
}
