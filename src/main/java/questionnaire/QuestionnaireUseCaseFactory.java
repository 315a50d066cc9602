/*
 * Dagger factory that produces a new QuestionnaireActivityIntentProvider on each get(), from an
 * IntentProvider and an IntentUtils fetched from their providers at call time. newInstance lets a
 * caller build one directly from values it already holds.
 */
package questionnaire;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireUseCaseFactory implements Factory<QuestionnaireActivityIntentProvider> {
  private final Provider<IntentProvider> questionnaireProvider;

  /**
   * useCaseProvider yields the IntentUtils, the second constructor argument; questionnaireProvider
   * above yields the IntentProvider, the first.
   */
  private final Provider<IntentUtils> useCaseProvider;

  public QuestionnaireUseCaseFactory(Provider<IntentProvider> questionnaireProvider,
      Provider<IntentUtils> useCaseProvider) {
    this.questionnaireProvider = questionnaireProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static QuestionnaireUseCaseFactory create(
      Provider<IntentProvider> questionnaireProvider,
      Provider<IntentUtils> useCaseProvider) {
    return new QuestionnaireUseCaseFactory(questionnaireProvider, useCaseProvider);
  }

  public static QuestionnaireActivityIntentProvider newInstance(
      IntentProvider questionnaireProvider, IntentUtils useCaseProvider) {
    return new QuestionnaireActivityIntentProvider(questionnaireProvider, useCaseProvider);
  }

  @Override
  public QuestionnaireActivityIntentProvider get() {
    return newInstance(questionnaireProvider.get(), useCaseProvider.get());
  }
}
