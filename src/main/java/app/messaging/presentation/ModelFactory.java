/*
 * Builds OnlineStatusFactory objects from a Translator and a ContextualDateFormatter, each behind
 * a provider. get() resolves them in that order and calls newInstance, which passes both straight
 * to the constructor.
 */
package app.messaging.presentation;

import app.datetime.ContextualDateFormatter;
import dagger.internal.Factory;
import de.bravivan.contract.translation.domain.Translator;
import javax.inject.Provider;

public final class ModelFactory implements Factory<OnlineStatusFactory> {
  private final Provider<Translator> translatorProvider;

  /**
   * Supplies the ContextualDateFormatter that becomes the OnlineStatusFactory's second constructor
   * argument.
   */
  private final Provider<ContextualDateFormatter> modelProvider;

  public ModelFactory(Provider<Translator> translatorProvider, Provider<ContextualDateFormatter> modelProvider) {
    this.translatorProvider = translatorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public OnlineStatusFactory get() {
    // Each call builds a new OnlineStatusFactory and queries both providers again.
    return newInstance(translatorProvider.get(), modelProvider.get());
  }

  public static ModelFactory create(Provider<Translator> translatorProvider,
      Provider<ContextualDateFormatter> modelProvider) {
    return new ModelFactory(translatorProvider, modelProvider);
  }

  public static OnlineStatusFactory newInstance(Translator translator, ContextualDateFormatter model) {
    return new OnlineStatusFactory(translator, model);
  }
}
