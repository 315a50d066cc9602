/*
 * Produces AnalysisIntentFactory objects from an IntentProvider held by the stored provider.
 * create only captures that provider, and each get() resolves it and builds a new instance.
 */
package app.contract.factory;

import app.intent3.IntentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentFactory implements Factory<AnalysisIntentFactory> {
  private final Provider<IntentProvider> intentProvider;

  public ComponentFactory(Provider<IntentProvider> intentProvider) {
      this.intentProvider = intentProvider;
  }

  public static ComponentFactory create(Provider<IntentProvider> intentProvider) {
      return new ComponentFactory(intentProvider);
  }

  public static AnalysisIntentFactory provideInstance(IntentProvider intentProvider) {
      return new AnalysisIntentFactory(intentProvider);
  }

  @Override
  public AnalysisIntentFactory get() {
    // The IntentProvider is fetched when get() is called, not when the factory is constructed.
    return provideInstance(intentProvider.get());
  }
}
