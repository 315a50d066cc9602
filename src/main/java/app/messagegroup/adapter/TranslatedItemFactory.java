/*
 * Dagger factory that supplies MessageGroupViewHolderFactory instances built from a
 * MessageGroupViewModelFactory, a Translator and a TrackingService. get() resolves all three
 * providers on every call and builds a new holder factory through newInstance. create() only wraps
 * the providers in a new factory object and resolves none of them.
 */
package app.messagegroup.adapter;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import messaging.viewmodel.MessageGroupViewModelFactory;

import javax.inject.Provider;

import tracking.TrackingService;

public final class TranslatedItemFactory implements Factory<MessageGroupViewHolderFactory> {
  private final Provider<MessageGroupViewModelFactory> itemProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<TrackingService> helperProvider;

  public TranslatedItemFactory(Provider<MessageGroupViewModelFactory> itemProvider,
      Provider<Translator> translatorProvider, Provider<TrackingService> helperProvider) {
    this.itemProvider=itemProvider;
    this.translatorProvider=translatorProvider;
    this.helperProvider=helperProvider;
  }

  @Override
  public MessageGroupViewHolderFactory get() {
    return newInstance(itemProvider.get(), translatorProvider.get(), helperProvider.get());
  }

  public static TranslatedItemFactory create(
      Provider<MessageGroupViewModelFactory> itemProvider, Provider<Translator> translatorProvider,
      Provider<TrackingService> helperProvider) {
    return new TranslatedItemFactory(itemProvider, translatorProvider, helperProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies; no provider is
   * used and nothing is cached.
   */
  public static MessageGroupViewHolderFactory newInstance(MessageGroupViewModelFactory itemProvider,
      Translator translatorProvider, TrackingService helperProvider) {
    return new MessageGroupViewHolderFactory(itemProvider, translatorProvider, helperProvider);
  }
}
