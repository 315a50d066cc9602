/*
 * Builds SendLikeMessageUseCaseImpl objects from five providers: a SendLikeRepository, a set of
 * OnMessageSentListener, a StoreJalmeZaUseCase, a StoreLikeUseCase and a TrackEventUseCase.
 * create() keeps all five in a new factory, and each get() asks every provider for one value, in
 * field order, then hands them to newInstance, which calls the constructor. The use case receives
 * the whole listener set at once, not one listener at a time.
 */
package de.bravivan.messaging.base.domain.usecase;

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase;
import de.bravivan.contract.messaging.base.domain.OnMessageSentListener;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.messaging.base.domain.SendLikeRepository;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SendLikeMessageUseCaseImpl_Factory implements Factory<SendLikeMessageUseCaseImpl> {
  private final Provider<SendLikeRepository> sendMessageRepositoryProvider;

  /**
   * Yields a Set, so equal listeners appear only once, and an empty set is passed through as it
   * is.
   */
  private final Provider<Set<OnMessageSentListener>> onMessageSentListenersProvider;

  private final Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider;

  /**
   * StoreLikeUseCase is another type in this package, and its own factory builds it from a
   * LikesRepository and a GetUserChiffreUseCase.
   */
  private final Provider<StoreLikeUseCase> storeLikeUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SendLikeMessageUseCaseImpl_Factory(
      Provider<SendLikeRepository> sendMessageRepositoryProvider,
      Provider<Set<OnMessageSentListener>> onMessageSentListenersProvider,
      Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider,
      Provider<StoreLikeUseCase> storeLikeUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
    this.onMessageSentListenersProvider = onMessageSentListenersProvider;
    this.storeJalmeZaUseCaseProvider = storeJalmeZaUseCaseProvider;
    this.storeLikeUseCaseProvider = storeLikeUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SendLikeMessageUseCaseImpl get() {
    // This makes five get() calls per instance, and a failure in any of them stops construction.
    return newInstance(sendMessageRepositoryProvider.get(), onMessageSentListenersProvider.get(), storeJalmeZaUseCaseProvider.get(), storeLikeUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SendLikeMessageUseCaseImpl_Factory create(
      Provider<SendLikeRepository> sendMessageRepositoryProvider,
      Provider<Set<OnMessageSentListener>> onMessageSentListenersProvider,
      Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider,
      Provider<StoreLikeUseCase> storeLikeUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SendLikeMessageUseCaseImpl_Factory(sendMessageRepositoryProvider, onMessageSentListenersProvider, storeJalmeZaUseCaseProvider, storeLikeUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * scruc, sluc and teuc take the same positions as the matching providers in get().
   */
  public static SendLikeMessageUseCaseImpl newInstance(SendLikeRepository repository,
      Set<OnMessageSentListener> set, StoreJalmeZaUseCase scruc, StoreLikeUseCase sluc,
      TrackEventUseCase teuc) {
    return new SendLikeMessageUseCaseImpl(repository, set, scruc, sluc, teuc);
  }
}
