/*
 * Supplies GooglePlayPurchaseService instances to a Dagger graph. Each of the eleven collaborators
 * arrives as its own javax.inject Provider, held in a final field. get() resolves every provider
 * once and passes the results by position to provideInAppPurchaseManager, which calls the service
 * constructor. The factory keeps no service instance of its own, so any reuse or scoping comes
 * from whatever wraps it. The static create and provideInAppPurchaseManager methods let component
 * code build the factory or the service without going through get().
 */
package app.billing.di;

import de.bravivan.contract.tracking.adjust.domain.AdjustEventIdProvider;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper;

import app.billing2.GooglePlayBillingClient;
import app.purchase.GooglePurchaseMapper;
import app.purchase.PurchaseDataMapper;
import app.singleton.partner.ProductToTrackingParameterMapper;
import inapppurchase.data.GooglePlayProductsRepository;
import purchase.usecase.ConsumePurchaseUseCase;
import purchase.usecase.LoadPurchasesUseCase;
import purchase.usecase.PostSubscriptionPurchaseUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InAppPurchaseManagerFactory implements Factory<GooglePlayPurchaseService> {
  private final Provider<AdjustEventIdProvider> adjustEventIdProvider;

  /**
   * Despite the field name, this supplies the GooglePlayBillingClient, and billingClientProvider
   * below supplies the products repository, so go by the declared type when rewiring.
   */
  private final Provider<GooglePlayBillingClient> trackingProvider;

  private final Provider<GooglePlayProductsRepository> billingClientProvider;

  private final Provider<PurchaseDataMapper> purchaseProvider;

  private final Provider<GooglePurchaseMapper> purchaseRepositoryProvider;

  private final Provider<ProductToTrackingParameterMapper> purchaseLoggerProvider;

  private final Provider<BillingResponseCodeToBillingErrorTypeMapper> billingErrorMapperProvider;

  private final Provider<LoadPurchasesUseCase> purchaseStateProvider;

  private final Provider<ConsumePurchaseUseCase> purchaseStateMapperProvider;

  private final Provider<PostSubscriptionPurchaseUseCase> purchaseStateCallbackProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing, so no dependency is created until get() runs;
   * a null provider would surface only then, as a NullPointerException.
   */
  public InAppPurchaseManagerFactory(Provider<AdjustEventIdProvider> adjustEventIdProvider,
      Provider<GooglePlayBillingClient> trackingProvider,
      Provider<GooglePlayProductsRepository> billingClientProvider,
      Provider<PurchaseDataMapper> purchaseProvider,
      Provider<GooglePurchaseMapper> purchaseRepositoryProvider,
      Provider<ProductToTrackingParameterMapper> purchaseLoggerProvider,
      Provider<BillingResponseCodeToBillingErrorTypeMapper> billingErrorMapperProvider,
      Provider<LoadPurchasesUseCase> purchaseStateProvider,
      Provider<ConsumePurchaseUseCase> purchaseStateMapperProvider,
      Provider<PostSubscriptionPurchaseUseCase> purchaseStateCallbackProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Assignment order has no effect; only the order of calls in get() decides when each provider
    // is resolved.
    this.adjustEventIdProvider = adjustEventIdProvider;
    this.trackingProvider = trackingProvider;
    this.billingClientProvider = billingClientProvider;
    this.purchaseProvider = purchaseProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.purchaseLoggerProvider = purchaseLoggerProvider;
    this.billingErrorMapperProvider = billingErrorMapperProvider;
    this.purchaseStateProvider = purchaseStateProvider;
    this.purchaseStateMapperProvider = purchaseStateMapperProvider;
    this.purchaseStateCallbackProvider = purchaseStateCallbackProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor. The argument order must match it, and the
   * compiler enforces this because all eleven parameter types differ.
   */
  public static InAppPurchaseManagerFactory create(
      Provider<AdjustEventIdProvider> adjustEventIdProvider,
      Provider<GooglePlayBillingClient> trackingProvider,
      Provider<GooglePlayProductsRepository> billingClientProvider,
      Provider<PurchaseDataMapper> purchaseProvider,
      Provider<GooglePurchaseMapper> purchaseRepositoryProvider,
      Provider<ProductToTrackingParameterMapper> purchaseLoggerProvider,
      Provider<BillingResponseCodeToBillingErrorTypeMapper> billingErrorMapperProvider,
      Provider<LoadPurchasesUseCase> purchaseStateProvider,
      Provider<ConsumePurchaseUseCase> purchaseStateMapperProvider,
      Provider<PostSubscriptionPurchaseUseCase> purchaseStateCallbackProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new InAppPurchaseManagerFactory(adjustEventIdProvider, trackingProvider, billingClientProvider, purchaseProvider, purchaseRepositoryProvider, purchaseLoggerProvider, billingErrorMapperProvider, purchaseStateProvider, purchaseStateMapperProvider, purchaseStateCallbackProvider, trackEventUseCaseProvider);
  }

  /**
   * Builds the service directly from already resolved dependencies and returns a new instance on
   * every call; the argument order mirrors the GooglePlayPurchaseService constructor.
   */
  public static GooglePlayPurchaseService provideInAppPurchaseManager(
      AdjustEventIdProvider adjustEventIdProvider, GooglePlayBillingClient client,
      GooglePlayProductsRepository billingClient, PurchaseDataMapper purchaseDataMapper,
      GooglePurchaseMapper purchaseMapper,
      ProductToTrackingParameterMapper productToTrackingDataMapper,
      BillingResponseCodeToBillingErrorTypeMapper billingErrorMapper,
      LoadPurchasesUseCase purchaseState, ConsumePurchaseUseCase purchaseStateMapper,
      PostSubscriptionPurchaseUseCase purchaseStateCallback,
      TrackEventUseCase trackEventUseCase) {
    return new GooglePlayPurchaseService(adjustEventIdProvider, client, billingClient, purchaseDataMapper, purchaseMapper, productToTrackingDataMapper, billingErrorMapper, purchaseState, purchaseStateMapper, purchaseStateCallback, trackEventUseCase);
  }

  /**
   * Calls get() on each provider in field order and hands the values over. With unscoped
   * providers, every call to this method produces a fresh service with fresh collaborators.
   */
  @Override
  public GooglePlayPurchaseService get() {
    return provideInAppPurchaseManager(adjustEventIdProvider.get(), trackingProvider.get(), billingClientProvider.get(), purchaseProvider.get(), purchaseRepositoryProvider.get(), purchaseLoggerProvider.get(), billingErrorMapperProvider.get(), purchaseStateProvider.get(), purchaseStateMapperProvider.get(), purchaseStateCallbackProvider.get(), trackEventUseCaseProvider.get());
  }
}
