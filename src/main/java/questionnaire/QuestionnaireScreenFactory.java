/*
 * Implements QuestionnaireViewModelFactory2 by delegating create(SavedStateHandle) to
 * QuestionnaireScreenBuilder.createScreen. createProvider wraps a single instance in an
 * InstanceFactory, and that interface type is what QuestionnaireActivityInjector.injectStateStore
 * stores in the activity's stateStore field.
 */
package questionnaire;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class QuestionnaireScreenFactory implements QuestionnaireViewModelFactory2 {
  private final QuestionnaireScreenBuilder screenBuilder;

  QuestionnaireScreenFactory(QuestionnaireScreenBuilder screenBuilder) {
    this.screenBuilder = screenBuilder;
  }

  public static Provider<QuestionnaireViewModelFactory2> createProvider(
      QuestionnaireScreenBuilder screenBuilder) {
    return InstanceFactory.create(new QuestionnaireScreenFactory(screenBuilder));
  }

  @Override
  public QuestionnaireViewModelImpl create(SavedStateHandle savedStateHandle) {
    return screenBuilder.createScreen(savedStateHandle);
  }
}
