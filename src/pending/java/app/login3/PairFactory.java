package app.login3;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;
import h6.e_2;
import or.a_2;

/**
 * Despite its name, this builds a LoginIntentFactory from IntentProvider and IntentUtils. It makes
 * a new one on every get() call.
 */
public final class PairFactory implements e_2<LoginIntentFactory> {
  private final a_2<IntentProvider> intentProvider;

  private final a_2<IntentUtils> intentUtils;

  public PairFactory(a_2<IntentProvider> intentProvider, a_2<IntentUtils> intentUtils) {
    this.intentProvider = intentProvider;
    this.intentUtils = intentUtils;
  }

  @Override
  public LoginIntentFactory get() {
    return provideInstance(intentProvider.get(), intentUtils.get());
  }

  public static PairFactory create(a_2<IntentProvider> intentProvider,
      a_2<IntentUtils> intentUtils) {
    return new PairFactory(intentProvider, intentUtils);
  }

  public static LoginIntentFactory provideInstance(IntentProvider intentProvider,
      IntentUtils intentUtils) {
    return new LoginIntentFactory(intentProvider, intentUtils);
  }
}
