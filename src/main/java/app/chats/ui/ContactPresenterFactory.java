/*
 * Builds ConversationViewModel instances from thirteen injected providers plus a SavedStateHandle
 * supplied on each call. The static create method only wraps the providers in a new factory.
 * createPresenter calls get() on every provider at the moment a view model is requested and hands
 * the results, with the handle, to newInstance, which calls the view model constructor. Nothing is
 * cached here, so whether two view models share a dependency depends only on how each provider is
 * scoped.
 */
package app.chats.ui;

import androidx.lifecycle.SavedStateHandle;

import coroutines.DispatcherProvider;
import app.messaging.presentation.OnlineStatusFactory;
import javax.inject.Provider;
import de.bravivan.chats.contract.domain.usecase.GetContactUseCase;
import de.bravivan.chats.contract.domain.usecase.RefreshContactUseCase;
import de.bravivan.communication.contract.rights.domain.usecase.GetJalmeZaUseCase;
import de.bravivan.communication.contract.rights.domain.usecase.ObserveJalmeZaUseCase;
import de.bravivan.contract.quatevel.domain.usecase.GetProfileImageBackgroundResUseCase;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase;
import de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase;
import de.bravivan.user.domain.ShouldShowProfileInfoOnboardingUseCase;
import occurrence.OccurrenceTracker;

/**
 * Holds providers rather than instances, so dependencies are resolved when createPresenter runs,
 * not when the factory is built.
 */
public final class ContactPresenterFactory {
  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetJalmeZaUseCase> getJalmeZaProvider;

  private final Provider<ObserveJalmeZaUseCase> observeJalmeZaProvider;

  private final Provider<GetProfileImageBackgroundResUseCase> profileImageBackgroundProvider;

  private final Provider<RefreshContactUseCase> refreshContactProvider;

  /**
   * Supplies the OnlineStatusFactory that newInstance receives as onlineStatusFactory.
   */
  private final Provider<OnlineStatusFactory> tagProvider;

  private final Provider<GetContactUseCase> getContactProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ShouldShowProfileInfoOnboardingUseCase> onboardingProvider;

  /**
   * Supplies the OccurrenceTracker that newInstance receives under the parameter name
   * profileRepository.
   */
  private final Provider<OccurrenceTracker> profileProvider;

  private final Provider<TrackEventUseCase> trackEventProvider;

  /**
   * Stores each provider unchanged and calls none of them, so building the factory creates no
   * dependency.
   */
  public ContactPresenterFactory(Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetJalmeZaUseCase> getJalmeZaProvider,
      Provider<ObserveJalmeZaUseCase> observeJalmeZaProvider,
      Provider<GetProfileImageBackgroundResUseCase> profileImageBackgroundProvider,
      Provider<RefreshContactUseCase> refreshContactProvider,
      Provider<OnlineStatusFactory> tagProvider, Provider<GetContactUseCase> getContactProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteProvider,
      Provider<Translator> translatorProvider,
      Provider<ShouldShowProfileInfoOnboardingUseCase> onboardingProvider,
      Provider<OccurrenceTracker> profileProvider,
      Provider<TrackEventUseCase> trackEventProvider) {
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getJalmeZaProvider = getJalmeZaProvider;
    this.observeJalmeZaProvider = observeJalmeZaProvider;
    this.profileImageBackgroundProvider = profileImageBackgroundProvider;
    this.refreshContactProvider = refreshContactProvider;
    this.tagProvider = tagProvider;
    this.getContactProvider = getContactProvider;
    this.removeFavoriteProvider = removeFavoriteProvider;
    this.translatorProvider = translatorProvider;
    this.onboardingProvider = onboardingProvider;
    this.profileProvider = profileProvider;
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * Resolves the providers left to right in constructor order and inserts the caller's handle as
   * the thirteenth argument, just before the tracking use case. Two calls yield two view models
   * that share only what the providers themselves share.
   */
  public ConversationViewModel createPresenter(SavedStateHandle savedStateHandle) {
    return newInstance(addFavoriteUseCaseProvider.get(), dispatcherProvider.get(), getJalmeZaProvider.get(), observeJalmeZaProvider.get(), profileImageBackgroundProvider.get(), refreshContactProvider.get(), tagProvider.get(), getContactProvider.get(), removeFavoriteProvider.get(), translatorProvider.get(), onboardingProvider.get(), profileProvider.get(), savedStateHandle, trackEventProvider.get());
  }

  /**
   * Equivalent to the constructor; each call returns a new factory, not a shared one.
   */
  public static ContactPresenterFactory create(Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetJalmeZaUseCase> getJalmeZaProvider,
      Provider<ObserveJalmeZaUseCase> observeJalmeZaProvider,
      Provider<GetProfileImageBackgroundResUseCase> profileImageBackgroundProvider,
      Provider<RefreshContactUseCase> refreshContactProvider,
      Provider<OnlineStatusFactory> tagProvider, Provider<GetContactUseCase> getContactProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteProvider,
      Provider<Translator> translatorProvider,
      Provider<ShouldShowProfileInfoOnboardingUseCase> onboardingProvider,
      Provider<OccurrenceTracker> profileProvider,
      Provider<TrackEventUseCase> trackEventProvider) {
    return new ContactPresenterFactory(addFavoriteUseCaseProvider, dispatcherProvider, getJalmeZaProvider, observeJalmeZaProvider, profileImageBackgroundProvider, refreshContactProvider, tagProvider, getContactProvider, removeFavoriteProvider, translatorProvider, onboardingProvider, profileProvider, trackEventProvider);
  }

  /**
   * Takes already resolved dependencies, so a view model can be built without any provider. Every
   * argument goes to the ConversationViewModel constructor in the same order, with no null checks
   * or defaults.
   */
  public static ConversationViewModel newInstance(AddFavoriteUseCase addFavoriteUseCase,
      DispatcherProvider dispatcherProvider,
      GetJalmeZaUseCase getJalmeZaUseCase,
      ObserveJalmeZaUseCase observeJalmeZaUseCase,
      GetProfileImageBackgroundResUseCase getProfileImageBackgroundResUseCase,
      RefreshContactUseCase refreshContactUseCase, OnlineStatusFactory onlineStatusFactory,
      GetContactUseCase getContactUseCase, RemoveFavoriteUseCase removeFavoriteUseCase,
      Translator translator, ShouldShowProfileInfoOnboardingUseCase shouldShowProfileInfoOnboardingUseCase,
      OccurrenceTracker profileRepository, SavedStateHandle savedStateHandle,
      TrackEventUseCase trackEventUseCase) {
    return new ConversationViewModel(addFavoriteUseCase, dispatcherProvider, getJalmeZaUseCase, observeJalmeZaUseCase, getProfileImageBackgroundResUseCase, refreshContactUseCase, onlineStatusFactory, getContactUseCase, removeFavoriteUseCase, translator, shouldShowProfileInfoOnboardingUseCase, profileRepository, savedStateHandle, trackEventUseCase);
  }
}
