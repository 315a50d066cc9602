package matchprofile;

import mapping.Mapper;

import menu.MenuItemModel;

import matchprofile.ui.MatchProfileElementKeyMapper;
import matchprofile.ui.MatchProfileUiStateFactory;
import matchprofile.ui.CalleDexParamsFactory;

import app.matchprofile.factfile.FactFileFactory;

import androidx.lifecycle.SavedStateHandle;

import coroutines.DispatcherProvider;

import occurrence.OccurrenceTracker;

import app.time.TimeSource;

import soldafen.PartnerSoldaFenParams;

import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase;
import de.bravivan.communication.contract.rights.domain.usecase.FetchAndStoreJalmeZaUseCase;
import de.bravivan.communication.contract.rights.domain.usecase.ObserveJalmeZaUseCase;
import de.bravivan.contract.matchprofile.domain.model.PartnerProfile;
import de.bravivan.contract.matchprofile.domain.usecase.LoadPartnerProfileUseCase;
import de.bravivan.contract.matchprofile.domain.usecase.UpdateContactStateUseCase;
import de.bravivan.contract.messaging.base.domain.usecase.ObserveLikesUseCase;
import de.bravivan.contract.messaging.base.domain.usecase.SendLikeMessageUseCase;
import de.bravivan.contract.quatevel.domain.usecase.AreProfileUnlocksAvailableUseCase;
import de.bravivan.contract.quatevel.domain.usecase.ObserveProfileUnlocksAvailabilityUseCase;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.matchprofile.domain.usecase.DetermineMatchProfileDialogUseCase;
import de.bravivan.matchprofile.domain.usecase.DetermineMatchProfileOnboardingUseCase;
import de.bravivan.matchprofile.domain.usecase.ObserveMatchProfileAndStoreJalmeZaUseCase;
import de.bravivan.matchprofile.domain.usecase.SetMatchProfileVisitedAtUseCase;
import de.bravivan.matchprofile.domain.usecase.SetEvsaRixOnboardingSeenUseCase;
import de.bravivan.matchprofile.view.MatchProfileViewModel;
import de.bravivan.matchprofile.view.MatchProfileViewModelImpl;
import de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase;
import de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase;

import javax.inject.Provider;

import java.util.Set;

/**
 * Builds MatchProfileViewModel instances. savedStateHandle and userId come from the caller on each
 * request, and every other dependency comes from an injected provider. Field names do not always
 * match their types: settingsProvider holds a DispatcherProvider, sessionProvider an
 * OccurrenceTracker, userSettingsProvider a TimeSource, resourcesProvider a FactFileFactory,
 * interactorsProvider a set of MenuItemModel and eventsProvider a CalleDexParamsFactory.
 * Pair arguments by type and position, not by name.
 */
public final class PresenterFactory {
    private final Provider<LoadPartnerProfileUseCase> loadPartnerProfileUseCaseProvider;

    private final Provider<ObserveMatchProfileAndStoreJalmeZaUseCase> observeMatchProfileAndStoreJalmeZaUseCaseProvider;

    private final Provider<MatchProfileUiStateFactory> matchProfileRouterProvider;

    private final Provider<ObserveJalmeZaUseCase> observeJalmeZaUseCaseProvider;

    private final Provider<Translator> translatorProvider;

    private final Provider<DispatcherProvider> settingsProvider;

    private final Provider<ObserveProfileUnlocksAvailabilityUseCase> observeProfileUnlocksAvailabilityUseCaseProvider;

    private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

    private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

    private final Provider<Mapper<PartnerProfile, PartnerSoldaFenParams>> partnerProfileUseCaseProvider;

    private final Provider<ObserveLikesUseCase> observeLikesUseCaseProvider;

    private final Provider<SendLikeMessageUseCase> sendLikeMessageUseCaseProvider;

    private final Provider<MatchProfileElementKeyMapper> profileDialogProvider;

    private final Provider<ShouldDisplayRatingDialogUseCase> shouldDisplayRatingDialogUseCaseProvider;

    private final Provider<DetermineMatchProfileDialogUseCase> determineMatchProfileDialogUseCaseProvider;

    private final Provider<OccurrenceTracker> sessionProvider;

    private final Provider<SetMatchProfileVisitedAtUseCase> setMatchProfileVisitedAtUseCaseProvider;

    private final Provider<AreProfileUnlocksAvailableUseCase> areProfileUnlocksAvailableUseCaseProvider;

    private final Provider<TimeSource> userSettingsProvider;

    private final Provider<FactFileFactory> resourcesProvider;

    private final Provider<Set<MenuItemModel>> interactorsProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<CalleDexParamsFactory> eventsProvider;

    private final Provider<DetermineMatchProfileOnboardingUseCase> determineMatchProfileOnboardingUseCaseProvider;

    private final Provider<SetEvsaRixOnboardingSeenUseCase> setEvsaRixOnboardingSeenUseCaseProvider;

    private final Provider<UpdateContactStateUseCase> updateContactStateUseCaseProvider;

    private final Provider<FetchAndStoreJalmeZaUseCase> fetchAndStoreJalmeZaUseCaseProvider;

    /**
     * Only stores the providers. Nothing is resolved until createPresenter runs.
     */
    public PresenterFactory(Provider<LoadPartnerProfileUseCase> loadPartnerProfileUseCaseProvider,
            Provider<ObserveMatchProfileAndStoreJalmeZaUseCase> observeMatchProfileAndStoreJalmeZaUseCaseProvider,
            Provider<MatchProfileUiStateFactory> matchProfileRouterProvider,
            Provider<ObserveJalmeZaUseCase> observeJalmeZaUseCaseProvider,
            Provider<Translator> translatorProvider, Provider<DispatcherProvider> settingsProvider,
            Provider<ObserveProfileUnlocksAvailabilityUseCase> observeProfileUnlocksAvailabilityUseCaseProvider,
            Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
            Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
            Provider<Mapper<PartnerProfile, PartnerSoldaFenParams>> partnerProfileUseCaseProvider,
            Provider<ObserveLikesUseCase> observeLikesUseCaseProvider,
            Provider<SendLikeMessageUseCase> sendLikeMessageUseCaseProvider,
            Provider<MatchProfileElementKeyMapper> profileDialogProvider,
            Provider<ShouldDisplayRatingDialogUseCase> shouldDisplayRatingDialogUseCaseProvider,
            Provider<DetermineMatchProfileDialogUseCase> determineMatchProfileDialogUseCaseProvider,
            Provider<OccurrenceTracker> sessionProvider,
            Provider<SetMatchProfileVisitedAtUseCase> setMatchProfileVisitedAtUseCaseProvider,
            Provider<AreProfileUnlocksAvailableUseCase> areProfileUnlocksAvailableUseCaseProvider,
            Provider<TimeSource> userSettingsProvider, Provider<FactFileFactory> resourcesProvider,
            Provider<Set<MenuItemModel>> interactorsProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<CalleDexParamsFactory> eventsProvider,
            Provider<DetermineMatchProfileOnboardingUseCase> determineMatchProfileOnboardingUseCaseProvider,
            Provider<SetEvsaRixOnboardingSeenUseCase> setEvsaRixOnboardingSeenUseCaseProvider,
            Provider<UpdateContactStateUseCase> updateContactStateUseCaseProvider,
            Provider<FetchAndStoreJalmeZaUseCase> fetchAndStoreJalmeZaUseCaseProvider) {
        this.loadPartnerProfileUseCaseProvider = loadPartnerProfileUseCaseProvider;
        this.observeMatchProfileAndStoreJalmeZaUseCaseProvider =
                observeMatchProfileAndStoreJalmeZaUseCaseProvider;
        this.matchProfileRouterProvider = matchProfileRouterProvider;
        this.observeJalmeZaUseCaseProvider = observeJalmeZaUseCaseProvider;
        this.translatorProvider = translatorProvider;
        this.settingsProvider = settingsProvider;
        this.observeProfileUnlocksAvailabilityUseCaseProvider =
                observeProfileUnlocksAvailabilityUseCaseProvider;
        this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
        this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
        this.partnerProfileUseCaseProvider = partnerProfileUseCaseProvider;
        this.observeLikesUseCaseProvider = observeLikesUseCaseProvider;
        this.sendLikeMessageUseCaseProvider = sendLikeMessageUseCaseProvider;
        this.profileDialogProvider = profileDialogProvider;
        this.shouldDisplayRatingDialogUseCaseProvider = shouldDisplayRatingDialogUseCaseProvider;
        this.determineMatchProfileDialogUseCaseProvider =
                determineMatchProfileDialogUseCaseProvider;
        this.sessionProvider = sessionProvider;
        this.setMatchProfileVisitedAtUseCaseProvider = setMatchProfileVisitedAtUseCaseProvider;
        this.areProfileUnlocksAvailableUseCaseProvider = areProfileUnlocksAvailableUseCaseProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.resourcesProvider = resourcesProvider;
        this.interactorsProvider = interactorsProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.eventsProvider = eventsProvider;
        this.determineMatchProfileOnboardingUseCaseProvider =
                determineMatchProfileOnboardingUseCaseProvider;
        this.setEvsaRixOnboardingSeenUseCaseProvider = setEvsaRixOnboardingSeenUseCaseProvider;
        this.updateContactStateUseCaseProvider = updateContactStateUseCaseProvider;
        this.fetchAndStoreJalmeZaUseCaseProvider =
                fetchAndStoreJalmeZaUseCaseProvider;
    }

    /**
     * Same as the constructor. The parameter order must stay in step with it and with newInstance.
     */
    public static PresenterFactory create(
            Provider<LoadPartnerProfileUseCase> loadPartnerProfileUseCaseProvider,
            Provider<ObserveMatchProfileAndStoreJalmeZaUseCase> observeMatchProfileAndStoreJalmeZaUseCaseProvider,
            Provider<MatchProfileUiStateFactory> matchProfileRouterProvider,
            Provider<ObserveJalmeZaUseCase> observeJalmeZaUseCaseProvider,
            Provider<Translator> translatorProvider, Provider<DispatcherProvider> settingsProvider,
            Provider<ObserveProfileUnlocksAvailabilityUseCase> observeProfileUnlocksAvailabilityUseCaseProvider,
            Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
            Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
            Provider<Mapper<PartnerProfile, PartnerSoldaFenParams>> partnerProfileUseCaseProvider,
            Provider<ObserveLikesUseCase> observeLikesUseCaseProvider,
            Provider<SendLikeMessageUseCase> sendLikeMessageUseCaseProvider,
            Provider<MatchProfileElementKeyMapper> profileDialogProvider,
            Provider<ShouldDisplayRatingDialogUseCase> shouldDisplayRatingDialogUseCaseProvider,
            Provider<DetermineMatchProfileDialogUseCase> determineMatchProfileDialogUseCaseProvider,
            Provider<OccurrenceTracker> sessionProvider,
            Provider<SetMatchProfileVisitedAtUseCase> setMatchProfileVisitedAtUseCaseProvider,
            Provider<AreProfileUnlocksAvailableUseCase> areProfileUnlocksAvailableUseCaseProvider,
            Provider<TimeSource> userSettingsProvider, Provider<FactFileFactory> resourcesProvider,
            Provider<Set<MenuItemModel>> interactorsProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<CalleDexParamsFactory> eventsProvider,
            Provider<DetermineMatchProfileOnboardingUseCase> determineMatchProfileOnboardingUseCaseProvider,
            Provider<SetEvsaRixOnboardingSeenUseCase> setEvsaRixOnboardingSeenUseCaseProvider,
            Provider<UpdateContactStateUseCase> updateContactStateUseCaseProvider,
            Provider<FetchAndStoreJalmeZaUseCase> fetchAndStoreJalmeZaUseCaseProvider) {
        return new PresenterFactory(loadPartnerProfileUseCaseProvider,
                observeMatchProfileAndStoreJalmeZaUseCaseProvider,
                matchProfileRouterProvider, observeJalmeZaUseCaseProvider,
                translatorProvider, settingsProvider, observeProfileUnlocksAvailabilityUseCaseProvider,
                addFavoriteUseCaseProvider, removeFavoriteUseCaseProvider,
                partnerProfileUseCaseProvider, observeLikesUseCaseProvider,
                sendLikeMessageUseCaseProvider, profileDialogProvider,
                shouldDisplayRatingDialogUseCaseProvider, determineMatchProfileDialogUseCaseProvider,
                sessionProvider, setMatchProfileVisitedAtUseCaseProvider,
                areProfileUnlocksAvailableUseCaseProvider, userSettingsProvider, resourcesProvider,
                interactorsProvider, trackEventUseCaseProvider, eventsProvider,
                determineMatchProfileOnboardingUseCaseProvider,
                setEvsaRixOnboardingSeenUseCaseProvider, updateContactStateUseCaseProvider,
                fetchAndStoreJalmeZaUseCaseProvider);
    }

    /**
     * Builds the view model from already resolved values, without providers. The argument order
     * here is exactly the MatchProfileViewModel constructor order. Several parameters share
     * interface-like types, so a swap of two same-typed values would compile silently. Any change
     * to the view model's constructor must be mirrored here, in createPresenter, in create and in
     * the constructor.
     */
    public static MatchProfileViewModel newInstance(SavedStateHandle savedStateHandle,
            String userId, LoadPartnerProfileUseCase loadPartnerProfileUseCase,
            ObserveMatchProfileAndStoreJalmeZaUseCase observeMatchProfileAndStoreJalmeZaUseCase,
            MatchProfileUiStateFactory matchProfileUiStateFactory,
            ObserveJalmeZaUseCase observeJalmeZaUseCase,
            Translator translator, DispatcherProvider settings,
            ObserveProfileUnlocksAvailabilityUseCase observeProfileUnlocksAvailabilityUseCase,
            AddFavoriteUseCase addFavoriteUseCase,
            RemoveFavoriteUseCase removeFavoriteUseCase,
            Mapper<PartnerProfile, PartnerSoldaFenParams> partnerProfileUseCase,
            ObserveLikesUseCase observeLikesUseCase,
            SendLikeMessageUseCase sendLikeMessageUseCase,
            MatchProfileElementKeyMapper profileDialog,
            ShouldDisplayRatingDialogUseCase shouldDisplayRatingDialogUseCase,
            DetermineMatchProfileDialogUseCase determineMatchProfileDialogUseCase,
            OccurrenceTracker session,
            SetMatchProfileVisitedAtUseCase setMatchProfileVisitedAtUseCase,
            AreProfileUnlocksAvailableUseCase areProfileUnlocksAvailableUseCase,
            TimeSource userSettings, FactFileFactory resources,
            Set<MenuItemModel> interactors, TrackEventUseCase trackEventUseCase,
            CalleDexParamsFactory events,
            DetermineMatchProfileOnboardingUseCase determineMatchProfileOnboardingUseCase,
            SetEvsaRixOnboardingSeenUseCase setEvsaRixOnboardingSeenUseCase,
            UpdateContactStateUseCase updateContactStateUseCase,
            FetchAndStoreJalmeZaUseCase fetchAndStoreJalmeZaUseCase) {
        return new MatchProfileViewModelImpl(savedStateHandle, userId, loadPartnerProfileUseCase,
                observeMatchProfileAndStoreJalmeZaUseCase, matchProfileUiStateFactory,
                observeJalmeZaUseCase, translator, settings,
                observeProfileUnlocksAvailabilityUseCase, addFavoriteUseCase,
                removeFavoriteUseCase, partnerProfileUseCase, observeLikesUseCase,
                sendLikeMessageUseCase, profileDialog, shouldDisplayRatingDialogUseCase,
                determineMatchProfileDialogUseCase, session, setMatchProfileVisitedAtUseCase,
                areProfileUnlocksAvailableUseCase, userSettings, resources, interactors,
                trackEventUseCase, events, determineMatchProfileOnboardingUseCase,
                setEvsaRixOnboardingSeenUseCase, updateContactStateUseCase,
                fetchAndStoreJalmeZaUseCase);
    }

    /**
     * Calls get() on every provider for each new view model. Whether those values are new objects
     * or shared depends on the providers. userId and savedStateHandle are passed through
     * unchanged.
     */
    public MatchProfileViewModel createPresenter(SavedStateHandle savedStateHandle, String userId) {
        return newInstance(savedStateHandle, userId, loadPartnerProfileUseCaseProvider.get(),
                observeMatchProfileAndStoreJalmeZaUseCaseProvider.get(),
                matchProfileRouterProvider.get(), observeJalmeZaUseCaseProvider.get(),
                translatorProvider.get(), settingsProvider.get(),
                observeProfileUnlocksAvailabilityUseCaseProvider.get(),
                addFavoriteUseCaseProvider.get(), removeFavoriteUseCaseProvider.get(),
                partnerProfileUseCaseProvider.get(), observeLikesUseCaseProvider.get(),
                sendLikeMessageUseCaseProvider.get(), profileDialogProvider.get(),
                shouldDisplayRatingDialogUseCaseProvider.get(),
                determineMatchProfileDialogUseCaseProvider.get(), sessionProvider.get(),
                setMatchProfileVisitedAtUseCaseProvider.get(),
                areProfileUnlocksAvailableUseCaseProvider.get(), userSettingsProvider.get(),
                resourcesProvider.get(), interactorsProvider.get(), trackEventUseCaseProvider.get(),
                eventsProvider.get(), determineMatchProfileOnboardingUseCaseProvider.get(),
                setEvsaRixOnboardingSeenUseCaseProvider.get(),
                updateContactStateUseCaseProvider.get(),
                fetchAndStoreJalmeZaUseCaseProvider.get());
    }
}
