/*
 * Dagger factory for TranslationTextSetter: get() asks translatorProvider for a Translator on each
 * call and passes it to provide, so every call returns a new setter.
 */
package de.bravivan.ui.buttons.core;

import de.bravivan.contract.translation.domain.Translator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ButtonsFactory implements Factory<TranslationTextSetter> {
  private final Provider<Translator> translatorProvider;

  public ButtonsFactory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  public static ButtonsFactory of(Provider<Translator> translatorProvider) {
    return new ButtonsFactory(translatorProvider);
  }

  public static TranslationTextSetter provide(Translator translator) {
    return new TranslationTextSetter(translator);
  }

  @Override
  public TranslationTextSetter get() {
    return provide(translatorProvider.get());
  }
}
