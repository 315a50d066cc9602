/*
 * Builds a ViewIntentFactory from an IntentProvider and an IntentUtils. Each is pulled from its
 * Provider on every get(), and a new ViewIntentFactory is constructed each time. create() wraps
 * the two providers, while newInstance() builds directly from values that are already resolved.
 */
package app.intent3;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WiringAggregateProvider implements Factory<ViewIntentFactory> {
  private final Provider<IntentProvider> intentProviderProvider;

  private final Provider<IntentUtils> intentUtilsProvider;

  public WiringAggregateProvider(Provider<IntentProvider> intentProviderProvider,
      Provider<IntentUtils> intentUtilsProvider) {
    this.intentProviderProvider = intentProviderProvider;
    this.intentUtilsProvider = intentUtilsProvider;
  }

  @Override
  public ViewIntentFactory get() {
    // The argument order follows the ViewIntentFactory constructor, IntentProvider first and then
    // IntentUtils; the IntentProvider is resolved first.
    return newInstance(intentProviderProvider.get(), intentUtilsProvider.get());
  }

  public static WiringAggregateProvider create(Provider<IntentProvider> intentProviderProvider,
      Provider<IntentUtils> intentUtilsProvider) {
    return new WiringAggregateProvider(intentProviderProvider, intentUtilsProvider);
  }

  public static ViewIntentFactory newInstance(IntentProvider intentProvider, IntentUtils intentUtils) {
    return new ViewIntentFactory(intentProvider, intentUtils);
  }
}
