package app.messagegroup.adapter;

import de.bravivan.contract.translation.domain.Translator;

import h6.e_2;

import messaging.viewmodel.MessageGroupViewModelFactory;

import or.a_2;

import tracking.TrackingService;

/**
 * Builds a MessageGroupViewHolderFactory from three providers; nothing is cached here.
 */
public final class TranslatedItemFactory implements e_2<MessageGroupViewHolderFactory> {
  private final a_2<MessageGroupViewModelFactory> itemProvider;

  private final a_2<Translator> translatorProvider;

  private final a_2<TrackingService> helperProvider;

  public TranslatedItemFactory(a_2<MessageGroupViewModelFactory> itemProvider,
      a_2<Translator> translatorProvider, a_2<TrackingService> helperProvider) {
    this.itemProvider=itemProvider;
    this.translatorProvider=translatorProvider;
    this.helperProvider=helperProvider;
  }

  @Override
  public MessageGroupViewHolderFactory get() {
    // Each call asks every provider again and returns a new factory instance.
    return newInstance(itemProvider.get(), translatorProvider.get(), helperProvider.get());
  }

  public static TranslatedItemFactory create(
      a_2<MessageGroupViewModelFactory> itemProvider, a_2<Translator> translatorProvider,
      a_2<TrackingService> helperProvider) {
    return new TranslatedItemFactory(itemProvider, translatorProvider, helperProvider);
  }

  /**
   * Arguments reach the constructor in the same order, so keep both signatures aligned.
   */
  public static MessageGroupViewHolderFactory newInstance(MessageGroupViewModelFactory itemProvider,
      Translator translatorProvider, TrackingService helperProvider) {
    return new MessageGroupViewHolderFactory(itemProvider, translatorProvider, helperProvider);
  }
}
