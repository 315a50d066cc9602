/*
 * Builds ReactionViewModelImpl instances from one runtime SavedStateHandle plus fourteen
 * dependencies, each held as a javax.inject Provider. The constructor and create only store the
 * providers. createViewModel is then called once per view model: it pulls a value from every
 * provider and forwards them, with the handle, to newInstance, which runs the view-model
 * constructor. Providers are resolved when a view model is created, not when the factory is built,
 * so each provider's binding decides whether view models share an instance or get their own.
 */
package chat;

import androidx.lifecycle.SavedStateHandle;

import de.bravivan.communication.contract.rights.domain.usecase.GetJalmeZaUseCase;
import de.bravivan.communication.contract.rights.domain.usecase.ObserveJalmeZaUseCase;
import de.bravivan.communication.messaging.domain.usecase.GetFreetextNotAllowedStrategyUseCase;
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.contract.messaging.base.domain.usecase.SendTextMessageUseCase;
import de.bravivan.contract.quatevel.domain.usecase.ObserveQuateVelEventsUseCase;
import de.bravivan.contract.quatevel.domain.usecase.ObserveProfileUnlocksAvailabilityUseCase;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messaging.base.domain.usecase.ShouldBlockPasteUseCase;
import de.bravivan.messaging.reaction.view.ReactionViewModelImpl;
import de.bravivan.pictures.domain.usecase.ObservePartnerGalleryUseCase;
import de.bravivan.pictures.domain.usecase.RefreshPartnerGalleryUseCase;

import javax.inject.Provider;

import messaging.quality.MessageQualityManager;
import messaging.reaction.ReactionUiStateFactory;

/**
 * Holds no state beyond the providers, so one factory can create any number of view models.
 */
public final class ChatViewModelFactory {
  /**
   * Supplies the ReactionUiStateFactory passed as the second view-model argument, despite the
   * field name.
   */
  private final Provider<ReactionUiStateFactory> dependenciesProvider;

  /**
   * Supplies the use case passed as freetextNotAllowedStrategy.
   */
  private final Provider<GetFreetextNotAllowedStrategyUseCase> freetextStrategyProvider;

  private final Provider<GetJalmeZaUseCase> jalmeZaProvider;

  private final Provider<SendTextMessageUseCase> sendTextMessageProvider;

  /**
   * Supplies the MessageQualityManager that newInstance receives as belteRiaManager.
   */
  private final Provider<MessageQualityManager> configProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ShouldBlockPasteUseCase> pasteBlockerProvider;

  private final Provider<RefreshPartnerGalleryUseCase> refreshGalleryProvider;

  private final Provider<ObservePartnerGalleryUseCase> observeGalleryProvider;

  private final Provider<ObserveQuateVelEventsUseCase> quateVelEventsProvider;

  /**
   * Supplies the ObserveJalmeZaUseCase passed as observeJalmeZa; jalmeZaProvider above supplies
   * the separate GetJalmeZaUseCase.
   */
  private final Provider<ObserveJalmeZaUseCase> observeRightsProvider;

  /**
   * Supplies the ObserveProfileUnlocksAvailabilityUseCase passed as
   * observeProfileUnlocksAvailability.
   */
  private final Provider<ObserveProfileUnlocksAvailabilityUseCase> quateVelAvailabilityProvider;

  /**
   * Supplies the IsFeatureEnabledUseCase, passed just before the tracking use case.
   */
  private final Provider<IsFeatureEnabledUseCase> featureToggleProvider;

  private final Provider<TrackEventUseCase> trackEventProvider;

  public ChatViewModelFactory(Provider<ReactionUiStateFactory> dependenciesProvider,
      Provider<GetFreetextNotAllowedStrategyUseCase> freetextStrategyProvider,
      Provider<GetJalmeZaUseCase> jalmeZaProvider,
      Provider<SendTextMessageUseCase> sendTextMessageProvider,
      Provider<MessageQualityManager> configProvider, Provider<Translator> translatorProvider,
      Provider<ShouldBlockPasteUseCase> pasteBlockerProvider,
      Provider<RefreshPartnerGalleryUseCase> refreshGalleryProvider,
      Provider<ObservePartnerGalleryUseCase> observeGalleryProvider,
      Provider<ObserveQuateVelEventsUseCase> quateVelEventsProvider,
      Provider<ObserveJalmeZaUseCase> observeRightsProvider,
      Provider<ObserveProfileUnlocksAvailabilityUseCase> quateVelAvailabilityProvider,
      Provider<IsFeatureEnabledUseCase> featureToggleProvider,
      Provider<TrackEventUseCase> trackEventProvider) {
    // Only stores each provider and calls no get() here, so a failing or costly binding shows up
    // in createViewModel instead.
    this.dependenciesProvider = dependenciesProvider;
    this.freetextStrategyProvider = freetextStrategyProvider;
    this.jalmeZaProvider = jalmeZaProvider;
    this.sendTextMessageProvider = sendTextMessageProvider;
    this.configProvider = configProvider;
    this.translatorProvider = translatorProvider;
    this.pasteBlockerProvider = pasteBlockerProvider;
    this.refreshGalleryProvider = refreshGalleryProvider;
    this.observeGalleryProvider = observeGalleryProvider;
    this.quateVelEventsProvider = quateVelEventsProvider;
    this.observeRightsProvider = observeRightsProvider;
    this.quateVelAvailabilityProvider = quateVelAvailabilityProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * The handle is the only per-call input; every other argument comes from the providers again on
   * each call.
   */
  public ReactionViewModelImpl createViewModel(SavedStateHandle savedStateHandle) {
    // Provider order here must match the parameter order of newInstance. Every provider's get()
    // runs on every call, in the listed order, before the view model is constructed.
    return newInstance(savedStateHandle, dependenciesProvider.get(), freetextStrategyProvider.get(), jalmeZaProvider.get(), sendTextMessageProvider.get(), configProvider.get(), translatorProvider.get(), pasteBlockerProvider.get(), refreshGalleryProvider.get(), observeGalleryProvider.get(), quateVelEventsProvider.get(), observeRightsProvider.get(), quateVelAvailabilityProvider.get(), featureToggleProvider.get(), trackEventProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same fourteen
   * providers.
   */
  public static ChatViewModelFactory create(
      Provider<ReactionUiStateFactory> dependenciesProvider,
      Provider<GetFreetextNotAllowedStrategyUseCase> freetextStrategyProvider,
      Provider<GetJalmeZaUseCase> jalmeZaProvider,
      Provider<SendTextMessageUseCase> sendTextMessageProvider,
      Provider<MessageQualityManager> configProvider, Provider<Translator> translatorProvider,
      Provider<ShouldBlockPasteUseCase> pasteBlockerProvider,
      Provider<RefreshPartnerGalleryUseCase> refreshGalleryProvider,
      Provider<ObservePartnerGalleryUseCase> observeGalleryProvider,
      Provider<ObserveQuateVelEventsUseCase> quateVelEventsProvider,
      Provider<ObserveJalmeZaUseCase> observeRightsProvider,
      Provider<ObserveProfileUnlocksAvailabilityUseCase> quateVelAvailabilityProvider,
      Provider<IsFeatureEnabledUseCase> featureToggleProvider,
      Provider<TrackEventUseCase> trackEventProvider) {
    return new ChatViewModelFactory(dependenciesProvider, freetextStrategyProvider, jalmeZaProvider, sendTextMessageProvider, configProvider, translatorProvider, pasteBlockerProvider, refreshGalleryProvider, observeGalleryProvider, quateVelEventsProvider, observeRightsProvider, quateVelAvailabilityProvider, featureToggleProvider, trackEventProvider);
  }

  /**
   * Can be called directly with ready-made dependencies, bypassing the providers, for instance to
   * build a view model with substitute use cases.
   */
  public static ReactionViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      ReactionUiStateFactory reactionUiStateFactory,
      GetFreetextNotAllowedStrategyUseCase freetextNotAllowedStrategy,
      GetJalmeZaUseCase jalmeZa,
      SendTextMessageUseCase sendTextMessage, MessageQualityManager belteRiaManager,
      Translator translator, ShouldBlockPasteUseCase shouldBlockPaste,
      RefreshPartnerGalleryUseCase refreshPartnerGallery,
      ObservePartnerGalleryUseCase observePartnerGallery,
      ObserveQuateVelEventsUseCase observeQuateVelEvents,
      ObserveJalmeZaUseCase observeJalmeZa,
      ObserveProfileUnlocksAvailabilityUseCase observeProfileUnlocksAvailability,
      IsFeatureEnabledUseCase isFeatureEnabled, TrackEventUseCase trackEvent) {
    // Passes the arguments through unchanged, in the order the constructor expects.
    return new ReactionViewModelImpl(savedStateHandle, reactionUiStateFactory, freetextNotAllowedStrategy, jalmeZa, sendTextMessage, belteRiaManager, translator, shouldBlockPaste, refreshPartnerGallery, observePartnerGallery, observeQuateVelEvents, observeJalmeZa, observeProfileUnlocksAvailability, isFeatureEnabled, trackEvent);
  }
}
