/*
 * Assembles QuestionnaireViewModelImpl objects from fifteen injected dependencies plus one
 * SavedStateHandle supplied per call. Unlike the Factory classes here, it has no get().
 * QuestionnaireScreenFactory calls createScreen with the handle for the screen being built;
 * createScreen then pulls each dependency from its provider at that moment and passes everything,
 * in constructor order, through the static newInstance. Because the handle is a runtime argument
 * rather than a provider, it does not come from the object graph, and each call yields a new view
 * model tied to the handle it was given.
 */
package questionnaire;

import androidx.lifecycle.SavedStateHandle;

import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase;
import de.bravivan.contract.tracking.adjust.domain.AdjustEventIdProvider;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.user.domain.GetUserHasPhotosUseCase;
import de.bravivan.messenger.app.questionnaire.domain.IsSubscriptionCancellationAvailableUseCase;
import de.bravivan.messenger.app.questionnaire.reauthentication.domain.usecase.ShouldReAuthenticateUseCase;

import app.network.factory.TextProvider;
import app.startup2.SessionBootstrap;
import app.uri.UriFactory;
import app.settings.init.BaseSettingsInitializer;
import app.profile.badge.MyProfileBadgeUpdater;
import app.network.headers.HeaderMapProvider;

import coroutines.DispatcherProvider;

import javax.inject.Provider;

public final class QuestionnaireScreenBuilder {
  /**
   * Field names follow roles, not the types they hold: screenStateProvider yields the
   * QuestionnaireDeepLinkTracker, the view model's first constructor argument.
   */
  private final Provider<QuestionnaireDeepLinkTracker> screenStateProvider;

  /**
   * Yields the QuestionnaireReauthenticator, which is passed as the second argument.
   */
  private final Provider<QuestionnaireReauthenticator> viewModelProvider;

  /**
   * featureToggleProvider yields a UriFactory and sessionProvider below yields a
   * HeaderMapProvider; they fill the third and fourth argument slots.
   */
  private final Provider<UriFactory> featureToggleProvider;

  private final Provider<HeaderMapProvider> sessionProvider;

  /**
   * contentProvider yields the BaseSettingsInitializer, the fifth argument; the TrackEventUseCase
   * follows as the sixth.
   */
  private final Provider<BaseSettingsInitializer> contentProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * profileStateProvider yields the DispatcherProvider, the seventh argument; premiumProvider
   * below yields the MyProfileBadgeUpdater, the eighth.
   */
  private final Provider<DispatcherProvider> profileStateProvider;

  private final Provider<MyProfileBadgeUpdater> premiumProvider;

  private final Provider<GetUserHasPhotosUseCase> getUserHasPhotosUseCaseProvider;

  /**
   * paywallProvider yields the SessionBootstrap, the tenth argument; the SavedStateHandle from
   * createScreen takes the eleventh slot right after it.
   */
  private final Provider<SessionBootstrap> paywallProvider;

  /**
   * questionnaireRepositoryProvider yields a TextProvider, the twelfth argument.
   */
  private final Provider<TextProvider> questionnaireRepositoryProvider;

  /**
   * This and the three providers below fill slots thirteen to sixteen in declaration order:
   * ShouldReAuthenticateUseCase, AdjustEventIdProvider, GetOwnerLocationUseCase,
   * IsSubscriptionCancellationAvailableUseCase.
   */
  private final Provider<ShouldReAuthenticateUseCase> reauthUseCaseProvider;

  private final Provider<AdjustEventIdProvider> adjustEventIdProvider;

  private final Provider<GetOwnerLocationUseCase> ownerLocationUseCaseProvider;

  private final Provider<IsSubscriptionCancellationAvailableUseCase> cancellationUseCaseProvider;

  /**
   * Only stores the providers; none of them is queried until createScreen runs.
   */
  public QuestionnaireScreenBuilder(
      Provider<QuestionnaireDeepLinkTracker> screenStateProvider,
      Provider<QuestionnaireReauthenticator> viewModelProvider,
      Provider<UriFactory> featureToggleProvider,
      Provider<HeaderMapProvider> sessionProvider,
      Provider<BaseSettingsInitializer> contentProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<DispatcherProvider> profileStateProvider,
      Provider<MyProfileBadgeUpdater> premiumProvider,
      Provider<GetUserHasPhotosUseCase> getUserHasPhotosUseCaseProvider,
      Provider<SessionBootstrap> paywallProvider,
      Provider<TextProvider> questionnaireRepositoryProvider,
      Provider<ShouldReAuthenticateUseCase> reauthUseCaseProvider,
      Provider<AdjustEventIdProvider> adjustEventIdProvider,
      Provider<GetOwnerLocationUseCase> ownerLocationUseCaseProvider,
      Provider<IsSubscriptionCancellationAvailableUseCase> cancellationUseCaseProvider) {
    this.screenStateProvider = screenStateProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.sessionProvider = sessionProvider;
    this.contentProvider = contentProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.profileStateProvider = profileStateProvider;
    this.premiumProvider = premiumProvider;
    this.getUserHasPhotosUseCaseProvider = getUserHasPhotosUseCaseProvider;
    this.paywallProvider = paywallProvider;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.reauthUseCaseProvider = reauthUseCaseProvider;
    this.adjustEventIdProvider = adjustEventIdProvider;
    this.ownerLocationUseCaseProvider = ownerLocationUseCaseProvider;
    this.cancellationUseCaseProvider = cancellationUseCaseProvider;
  }

  public static QuestionnaireScreenBuilder create(
      Provider<QuestionnaireDeepLinkTracker> screenStateProvider,
      Provider<QuestionnaireReauthenticator> viewModelProvider,
      Provider<UriFactory> featureToggleProvider, Provider<HeaderMapProvider> sessionProvider,
      Provider<BaseSettingsInitializer> contentProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<DispatcherProvider> profileStateProvider,
      Provider<MyProfileBadgeUpdater> premiumProvider,
      Provider<GetUserHasPhotosUseCase> getUserHasPhotosUseCaseProvider,
      Provider<SessionBootstrap> paywallProvider,
      Provider<TextProvider> questionnaireRepositoryProvider,
      Provider<ShouldReAuthenticateUseCase> reauthUseCaseProvider,
      Provider<AdjustEventIdProvider> adjustEventIdProvider,
      Provider<GetOwnerLocationUseCase> ownerLocationUseCaseProvider,
      Provider<IsSubscriptionCancellationAvailableUseCase> cancellationUseCaseProvider) {
    return new QuestionnaireScreenBuilder(screenStateProvider, viewModelProvider, featureToggleProvider, sessionProvider, contentProvider, trackEventUseCaseProvider, profileStateProvider, premiumProvider, getUserHasPhotosUseCaseProvider, paywallProvider, questionnaireRepositoryProvider, reauthUseCaseProvider, adjustEventIdProvider, ownerLocationUseCaseProvider, cancellationUseCaseProvider);
  }

  /**
   * The stateHandle parameter sits between paywall and questionnaireRepository, matching its
   * position in the view model's constructor, so both lists have to be changed together when a
   * dependency is added or removed.
   */
  public static QuestionnaireViewModelImpl newInstance(QuestionnaireDeepLinkTracker screenState,
      QuestionnaireReauthenticator viewModel, UriFactory featureToggle,
      HeaderMapProvider session, BaseSettingsInitializer content,
      TrackEventUseCase trackEventUseCase, DispatcherProvider profileState,
      MyProfileBadgeUpdater premium, GetUserHasPhotosUseCase getUserHasPhotosUseCase,
      SessionBootstrap paywall, SavedStateHandle stateHandle, TextProvider questionnaireRepository,
      ShouldReAuthenticateUseCase reauthUseCase, AdjustEventIdProvider adjustEventIdProvider,
      GetOwnerLocationUseCase ownerLocationUseCase,
      IsSubscriptionCancellationAvailableUseCase cancellationUseCase) {
    return new QuestionnaireViewModelImpl(screenState, viewModel, featureToggle, session, content, trackEventUseCase, profileState, premium, getUserHasPhotosUseCase, paywall, stateHandle, questionnaireRepository, reauthUseCase, adjustEventIdProvider, ownerLocationUseCase, cancellationUseCase);
  }

  /**
   * Each call fetches all fifteen providers again and passes the given handle through unchanged
   * and unchecked, so two calls give two separate view models.
   */
  public QuestionnaireViewModelImpl createScreen(SavedStateHandle stateHandle) {
    return newInstance(screenStateProvider.get(), viewModelProvider.get(), featureToggleProvider.get(), sessionProvider.get(), contentProvider.get(), trackEventUseCaseProvider.get(), profileStateProvider.get(), premiumProvider.get(), getUserHasPhotosUseCaseProvider.get(), paywallProvider.get(), stateHandle, questionnaireRepositoryProvider.get(), reauthUseCaseProvider.get(), adjustEventIdProvider.get(), ownerLocationUseCaseProvider.get(), cancellationUseCaseProvider.get());
  }
}
