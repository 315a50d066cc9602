/*
 * Builds RemoveFavoriteUseCase objects for Dagger from three dependencies: a
 * ChangeFavoriteStateRepository, a set of OnFavoriteStateChangedListener objects and a
 * StoreJalmeZaUseCase. One provider is stored for each. get() draws from all three and forwards
 * the values to newInstance, which calls the constructor in the same order. create() wraps three
 * given providers in a new factory.
 */
package de.bravivan.partner.favorite.domain.usecase;

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase;
import de.bravivan.partner.favorite.domain.ChangeFavoriteStateRepository;
import de.bravivan.partner.favorite.domain.OnFavoriteStateChangedListener;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class RemoveFavoriteUseCase_Factory implements Factory<RemoveFavoriteUseCase> {
  private final Provider<ChangeFavoriteStateRepository> changeFavoriteStateRepositoryProvider;

  /**
   * Delivers the listeners as a single Set value rather than one provider per listener.
   */
  private final Provider<Set<OnFavoriteStateChangedListener>> onFavoriteStateChangedListenersProvider;

  private final Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider;

  public RemoveFavoriteUseCase_Factory(
      Provider<ChangeFavoriteStateRepository> changeFavoriteStateRepositoryProvider,
      Provider<Set<OnFavoriteStateChangedListener>> onFavoriteStateChangedListenersProvider,
      Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider) {
    this.changeFavoriteStateRepositoryProvider = changeFavoriteStateRepositoryProvider;
    this.onFavoriteStateChangedListenersProvider = onFavoriteStateChangedListenersProvider;
    this.storeJalmeZaUseCaseProvider = storeJalmeZaUseCaseProvider;
  }

  @Override
  public RemoveFavoriteUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in the order repository,
    // listener set, StoreJalmeZaUseCase. A new use case results from every call.
    return newInstance(changeFavoriteStateRepositoryProvider.get(), onFavoriteStateChangedListenersProvider.get(), storeJalmeZaUseCaseProvider.get());
  }

  public static RemoveFavoriteUseCase_Factory create(
      Provider<ChangeFavoriteStateRepository> changeFavoriteStateRepositoryProvider,
      Provider<Set<OnFavoriteStateChangedListener>> onFavoriteStateChangedListenersProvider,
      Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider) {
    return new RemoveFavoriteUseCase_Factory(changeFavoriteStateRepositoryProvider, onFavoriteStateChangedListenersProvider, storeJalmeZaUseCaseProvider);
  }

  /**
   * The values go to the constructor unchanged and in this order, so this order must track the
   * constructor's.
   */
  public static RemoveFavoriteUseCase newInstance(
      ChangeFavoriteStateRepository changeFavoriteStateRepository,
      Set<OnFavoriteStateChangedListener> onFavoriteStateChangedListeners,
      StoreJalmeZaUseCase storeJalmeZaUseCase) {
    return new RemoveFavoriteUseCase(changeFavoriteStateRepository, onFavoriteStateChangedListeners, storeJalmeZaUseCase);
  }
}
