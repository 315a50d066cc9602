/*
 * Builds PaywallViewModelImpl objects that need both injected services and a per-call
 * PaywallArguments value. Six providers are held from construction. Each get(arguments) call
 * resolves all six and forwards them, together with the arguments, to newInstance, which calls the
 * view model constructor. Unlike the Dagger Factory classes beside it, it implements no interface,
 * because its get takes a parameter that a no-argument provider cannot supply. create is a static
 * shortcut for the constructor.
 */
package de.bravivan.paywall.funnel.view;

import de.bravivan.core.models.AppConfiguration;
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase;
import de.bravivan.payment.contract.domain.usecase.StoreInAppPaywallOfferUseCase;
import de.bravivan.payment.domain.usecase.PaywallOriginTrackerUsecase;
import de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusService;
import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackPushNotificationUseCase;

import javax.inject.Provider;

public final class PaywallFunnelPresenterFactory  {
  /**
   * The fields hold providers, not services, so a service is looked up only when a view model is
   * built, not when this factory is made.
   */
  private final Provider<PremiumPurchaseStatusService> purchaseStatusProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<GetPaywallOfferUseCase> getPaywallOfferProvider;

  private final Provider<PaywallOriginTrackerUsecase> paywallOriginTrackerProvider;

  private final Provider<StoreInAppPaywallOfferUseCase> storeInAppOfferProvider;

  private final Provider<TrackPushNotificationUseCase> trackPushNotificationProvider;

  public PaywallFunnelPresenterFactory(Provider<PremiumPurchaseStatusService> purchaseStatusProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<GetPaywallOfferUseCase> getPaywallOfferProvider,
      Provider<PaywallOriginTrackerUsecase> paywallOriginTrackerProvider,
      Provider<StoreInAppPaywallOfferUseCase> storeInAppOfferProvider,
      Provider<TrackPushNotificationUseCase> trackPushNotificationProvider) {
    this.purchaseStatusProvider = purchaseStatusProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.getPaywallOfferProvider = getPaywallOfferProvider;
    this.paywallOriginTrackerProvider = paywallOriginTrackerProvider;
    this.storeInAppOfferProvider = storeInAppOfferProvider;
    this.trackPushNotificationProvider = trackPushNotificationProvider;
  }

  /**
   * The caller's arguments are passed through unchanged as the first constructor argument. The six
   * services are fetched from their providers on each call, so every call yields a new view model.
   */
  public PaywallViewModelImpl get(PaywallViewModel.PaywallArguments paywallArguments) {
    return newInstance(paywallArguments, purchaseStatusProvider.get(), appConfigurationProvider.get(), getPaywallOfferProvider.get(), paywallOriginTrackerProvider.get(), storeInAppOfferProvider.get(), trackPushNotificationProvider.get());
  }

  /**
   * This is equivalent to the constructor and keeps the providers in the same order.
   */
  public static PaywallFunnelPresenterFactory create(
      Provider<PremiumPurchaseStatusService> purchaseStatusProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<GetPaywallOfferUseCase> getPaywallOfferProvider,
      Provider<PaywallOriginTrackerUsecase> paywallOriginTrackerProvider,
      Provider<StoreInAppPaywallOfferUseCase> storeInAppOfferProvider,
      Provider<TrackPushNotificationUseCase> trackPushNotificationProvider) {
    return new PaywallFunnelPresenterFactory(purchaseStatusProvider, appConfigurationProvider, getPaywallOfferProvider, paywallOriginTrackerProvider, storeInAppOfferProvider, trackPushNotificationProvider);
  }

  /**
   * This is static, so a caller that already holds all seven values can build the view model
   * without any provider.
   */
  public static PaywallViewModelImpl newInstance(PaywallViewModel.PaywallArguments paywallArguments,
      PremiumPurchaseStatusService purchaseStatusService, AppConfiguration appConfiguration,
      GetPaywallOfferUseCase getPaywallOfferUseCase,
      PaywallOriginTrackerUsecase paywallOriginTracker,
      StoreInAppPaywallOfferUseCase storeInAppPaywallOfferUseCase,
      TrackPushNotificationUseCase trackPushNotificationUseCase) {
    return new PaywallViewModelImpl(paywallArguments, purchaseStatusService, appConfiguration, getPaywallOfferUseCase, paywallOriginTracker, storeInAppPaywallOfferUseCase, trackPushNotificationUseCase);
  }
}
