/*
 * Creates GooglePlayPurchasesRepository objects for Dagger from five providers: a CoroutineScope,
 * the GooglePlayBillingClient, the GooglePurchaseMapper, the billing error mapper and the
 * post-purchase remote data source. get() resolves all five and forwards them in that fixed order
 * to providePurchaseService, which constructs the repository.
 */
package app.billing.di;

import kotlinx.coroutines.CoroutineScope;

import de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper;

import app.billing2.GooglePlayBillingClient;
import app.purchase.GooglePurchaseMapper;
import purchase.GooglePlayPostPurchaseRemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Several field and parameter names do not describe the supplied type; for instance,
 * eventTrackerProvider supplies the GooglePlayBillingClient and purchaseRepositoryProvider
 * supplies the GooglePurchaseMapper, so rely on the generic types.
 */
public final class PurchaseServiceFactory implements Factory<GooglePlayPurchasesRepository> {
  private final Provider<CoroutineScope> applicationProvider;

  private final Provider<GooglePlayBillingClient> eventTrackerProvider;

  private final Provider<GooglePurchaseMapper> purchaseRepositoryProvider;

  private final Provider<BillingResponseCodeToBillingErrorTypeMapper> errorMapperProvider;

  private final Provider<GooglePlayPostPurchaseRemoteDataSource> serviceProvider;

  public PurchaseServiceFactory(Provider<CoroutineScope> applicationProvider,
      Provider<GooglePlayBillingClient> eventTrackerProvider,
      Provider<GooglePurchaseMapper> purchaseRepositoryProvider,
      Provider<BillingResponseCodeToBillingErrorTypeMapper> errorMapperProvider,
      Provider<GooglePlayPostPurchaseRemoteDataSource> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.serviceProvider = serviceProvider;
  }

  public static PurchaseServiceFactory create(Provider<CoroutineScope> applicationProvider,
      Provider<GooglePlayBillingClient> eventTrackerProvider,
      Provider<GooglePurchaseMapper> purchaseRepositoryProvider,
      Provider<BillingResponseCodeToBillingErrorTypeMapper> errorMapperProvider,
      Provider<GooglePlayPostPurchaseRemoteDataSource> serviceProvider) {
    return new PurchaseServiceFactory(applicationProvider, eventTrackerProvider, purchaseRepositoryProvider, errorMapperProvider, serviceProvider);
  }

  /**
   * Makes a new repository on every call, passing the CoroutineScope first, as the repository
   * constructor expects.
   */
  public static GooglePlayPurchasesRepository providePurchaseService(CoroutineScope application,
      GooglePlayBillingClient eventTracker, GooglePurchaseMapper purchaseRepository,
      BillingResponseCodeToBillingErrorTypeMapper errorMapper,
      GooglePlayPostPurchaseRemoteDataSource service) {
    return new GooglePlayPurchasesRepository(application, eventTracker, purchaseRepository, errorMapper, service);
  }

  /**
   * Resolves each provider once per call. Nothing is cached here, so two calls yield two
   * repositories unless the component wraps this factory in a scoping provider.
   */
  @Override
  public GooglePlayPurchasesRepository get() {
    return providePurchaseService(applicationProvider.get(), eventTrackerProvider.get(), purchaseRepositoryProvider.get(), errorMapperProvider.get(), serviceProvider.get());
  }
}
