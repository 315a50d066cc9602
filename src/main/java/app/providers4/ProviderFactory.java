/*
 * Dagger Factory for LegalDocumentIntentFactory, which needs an IntentProvider and an IntentUtils.
 * get() reads firstProvider for the IntentProvider and then secondProvider for the IntentUtils,
 * and passes both to newInstance. Every get() therefore builds a new LegalDocumentIntentFactory.
 */
package app.providers4;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory implements Factory<LegalDocumentIntentFactory> {
  private final Provider<IntentProvider> firstProvider;

  private final Provider<IntentUtils> secondProvider;

  public ProviderFactory(Provider<IntentProvider> firstProvider,
      Provider<IntentUtils> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ProviderFactory create(Provider<IntentProvider> firstProvider,
      Provider<IntentUtils> secondProvider) {
    return new ProviderFactory(firstProvider, secondProvider);
  }

  public static LegalDocumentIntentFactory newInstance(IntentProvider intentProvider,
      IntentUtils intentUtils) {
    return new LegalDocumentIntentFactory(intentProvider, intentUtils);
  }

  @Override
  public LegalDocumentIntentFactory get() {
    // Reading the providers here rather than in the constructor defers creating the dependencies
    // until an instance is requested.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
