/*
 * Builds a LoginIntentFactory from an IntentProvider and an IntentUtils, despite the class name.
 * get() obtains both from their Providers and hands them to provideInstance, which constructs a
 * new LoginIntentFactory each time.
 */
package app.login3;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairFactory implements Factory<LoginIntentFactory> {
  private final Provider<IntentProvider> intentProvider;

  private final Provider<IntentUtils> intentUtils;

  public PairFactory(Provider<IntentProvider> intentProvider, Provider<IntentUtils> intentUtils) {
    this.intentProvider = intentProvider;
    this.intentUtils = intentUtils;
  }

  @Override
  public LoginIntentFactory get() {
    // Both values are fetched anew on every call; nothing is kept between calls.
    return provideInstance(intentProvider.get(), intentUtils.get());
  }

  public static PairFactory create(Provider<IntentProvider> intentProvider,
      Provider<IntentUtils> intentUtils) {
    return new PairFactory(intentProvider, intentUtils);
  }

  public static LoginIntentFactory provideInstance(IntentProvider intentProvider,
      IntentUtils intentUtils) {
    return new LoginIntentFactory(intentProvider, intentUtils);
  }
}
