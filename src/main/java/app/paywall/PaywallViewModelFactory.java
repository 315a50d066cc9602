/*
 * Builds IapPaywallViewModelImpl instances for a given PaywallProductTarget. The factory holds
 * nineteen injected Providers. getViewModel calls get on each of them and passes the results,
 * together with the target, to the static newViewModel, which forwards all twenty values by
 * position to the view-model constructor. create and the public constructor are two equivalent
 * ways to build the factory. Providers are resolved on every call, so each view model receives
 * whatever instance each provider's own binding yields, shared or fresh.
 */
package app.paywall;

import app.coroutinetimer.CoroutineTimer;

import coroutines.DispatcherProvider;

import app.factory.misc.PaywallTermsUiStateMapper;

import app.factory.misc.PaywallProductUiStateMapper;

import app.profile.PaywallDataFactory;

import app.profile.PaywallUiStateFactory;

import app.time.TimeSource;

import de.bravivan.apprating.contract.domain.StoreVisitPaywallEventUseCase;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;

import de.bravivan.contract.paywall.model.PaywallProductTarget;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;

import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase;

import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory;

import de.bravivan.payment.contract.domain.usecase.TrackBillingErrorUseCase;

import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService;

import de.bravivan.paywall.brimelio.domain.usecase.ShouldDisplayPaywallBrimeLioUseCase;

import de.bravivan.paywall.inapppurchase.domain.usecase.GetPaywallProductsUseCase;

import de.bravivan.paywall.inapppurchase.domain.usecase.ResolveURLSchemeTypeUseCase;

import de.bravivan.paywall.inapppurchase.view.IapPaywallViewModelImpl;

import occurrence.OccurrenceTracker;

import javax.inject.Provider;

import paywall.view.PaywallCountdownMapper;

/**
 * Holds only providers, not resolved dependencies, so building the factory creates none of the
 * view model's collaborators; they are obtained on each getViewModel call.
 */
public final class PaywallViewModelFactory {

    // region Instance Variables
    private final Provider<CoroutineTimer> trackerProvider;
    /**
     * Several fields are named differently from the type they supply: this one supplies
     * PaywallCountdownMapper, billingProvider supplies DispatcherProvider, localeProvider supplies
     * OccurrenceTracker, and trackerProvider supplies CoroutineTimer.
     */
    private final Provider<PaywallCountdownMapper> paywallRepositoryProvider;
    private final Provider<DispatcherProvider> billingProvider;
    private final Provider<OccurrenceTracker> localeProvider;
    /**
     * Supplies GetPaywallProductsUseCase, the fifth view-model argument.
     */
    private final Provider<GetPaywallProductsUseCase> productsUseCaseProvider;
    private final Provider<GetPaywallOfferUseCase> offerUseCaseProvider;
    private final Provider<PaywallProductUiStateMapper> productMapperProvider;
    private final Provider<OfferEventNameFactory> offerEventNameFactoryProvider;
    /**
     * Supplies PaywallTermsUiStateMapper, which goes into the ninth constructor slot.
     */
    private final Provider<PaywallTermsUiStateMapper> purchaseStateProvider;
    private final Provider<PurchaseService> purchaseServiceProvider;
    /**
     * Supplies TimeSource, passed to the view model as the eleventh argument.
     */
    private final Provider<TimeSource> schedulerProvider;
    private final Provider<StoreVisitPaywallEventUseCase> storeVisitUseCaseProvider;
    private final Provider<ResolveURLSchemeTypeUseCase> urlSchemeUseCaseProvider;
    private final Provider<ShouldDisplayPaywallBrimeLioUseCase> brimeLioUseCaseProvider;
    /**
     * Supplies IsFeatureEnabledUseCase, the fifteenth argument, placed just before the
     * PaywallUiStateFactory.
     */
    private final Provider<IsFeatureEnabledUseCase> featureToggleUseCaseProvider;
    /**
     * Supplies PaywallUiStateFactory; in newViewModel the caller's target is inserted directly
     * after this value.
     */
    private final Provider<PaywallUiStateFactory> productTargetProvider;
    private final Provider<TrackBillingErrorUseCase> billingErrorUseCaseProvider;
    /**
     * Supplies PaywallDataFactory, the nineteenth of the twenty view-model arguments.
     */
    private final Provider<PaywallDataFactory> paywallEventProvider;
    /**
     * Supplies TrackEventUseCase, which is always the last argument.
     */
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    // endregion

    // region Factory
    public static PaywallViewModelFactory create(
            Provider<CoroutineTimer> coroutineTimerProvider,
            Provider<PaywallCountdownMapper> paywallRepositoryProvider,
            Provider<DispatcherProvider> billingProvider,
            Provider<OccurrenceTracker> localeProvider,
            Provider<GetPaywallProductsUseCase> productsUseCaseProvider,
            Provider<GetPaywallOfferUseCase> offerUseCaseProvider,
            Provider<PaywallProductUiStateMapper> productMapperProvider,
            Provider<OfferEventNameFactory> offerEventNameFactoryProvider,
            Provider<PaywallTermsUiStateMapper> purchaseStateProvider,
            Provider<PurchaseService> purchaseServiceProvider,
            Provider<TimeSource> schedulerProvider,
            Provider<StoreVisitPaywallEventUseCase> storeVisitUseCaseProvider,
            Provider<ResolveURLSchemeTypeUseCase> urlSchemeUseCaseProvider,
            Provider<ShouldDisplayPaywallBrimeLioUseCase> brimeLioUseCaseProvider,
            Provider<IsFeatureEnabledUseCase> featureToggleUseCaseProvider,
            Provider<PaywallUiStateFactory> productTargetProvider,
            Provider<TrackBillingErrorUseCase> billingErrorUseCaseProvider,
            Provider<PaywallDataFactory> paywallEventProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider
    ) {
        // Static factory with the same parameter order as the constructor. It only calls the
        // constructor, so when a dependency is added or reordered, both parameter lists change
        // together.
        return new PaywallViewModelFactory(
                coroutineTimerProvider,
                paywallRepositoryProvider,
                billingProvider,
                localeProvider,
                productsUseCaseProvider,
                offerUseCaseProvider,
                productMapperProvider,
                offerEventNameFactoryProvider,
                purchaseStateProvider,
                purchaseServiceProvider,
                schedulerProvider,
                storeVisitUseCaseProvider,
                urlSchemeUseCaseProvider,
                brimeLioUseCaseProvider,
                featureToggleUseCaseProvider,
                productTargetProvider,
                billingErrorUseCaseProvider,
                paywallEventProvider,
                trackEventUseCaseProvider
        );
    }

    /**
     * Builds a view model from dependencies that are already resolved. target is the only argument
     * that does not come from a provider. It sits seventeenth, between the PaywallUiStateFactory
     * and the TrackBillingErrorUseCase. No argument is checked for null here.
     */
    public static IapPaywallViewModelImpl newViewModel(CoroutineTimer coroutineTimer,
                                                       PaywallCountdownMapper paywallRepository,
                                                       DispatcherProvider billingProvider,
                                                       OccurrenceTracker localeProvider,
                                                       GetPaywallProductsUseCase productsUseCase,
                                                       GetPaywallOfferUseCase offerUseCase,
                                                       PaywallProductUiStateMapper productMapper,
                                                       OfferEventNameFactory offerEventNameFactory,
                                                       PaywallTermsUiStateMapper purchaseStateProvider,
                                                       PurchaseService purchaseService,
                                                       TimeSource schedulerProvider,
                                                       StoreVisitPaywallEventUseCase storeVisitUseCase,
                                                       ResolveURLSchemeTypeUseCase urlSchemeUseCase,
                                                       ShouldDisplayPaywallBrimeLioUseCase brimeLioUseCase,
                                                       IsFeatureEnabledUseCase featureToggleUseCase,
                                                       PaywallUiStateFactory productTargetProvider,
                                                       PaywallProductTarget target,
                                                       TrackBillingErrorUseCase billingErrorUseCase,
                                                       PaywallDataFactory paywallEventProvider,
                                                       TrackEventUseCase trackEventUseCase) {

        // Arguments are forwarded in the order received, so this list and the parameter list above
        // change together. Most arguments have distinct types, so a reorder that mismatches types
        // will not compile.
        return new IapPaywallViewModelImpl(
                coroutineTimer,
                paywallRepository,
                billingProvider,
                localeProvider,
                productsUseCase,
                offerUseCase,
                productMapper,
                offerEventNameFactory,
                purchaseStateProvider,
                purchaseService,
                schedulerProvider,
                storeVisitUseCase,
                urlSchemeUseCase,
                brimeLioUseCase,
                featureToggleUseCase,
                productTargetProvider,
                target,
                billingErrorUseCase,
                paywallEventProvider,
                trackEventUseCase
        );
    }
    // endregion

    // region Constructors
    public PaywallViewModelFactory(
            Provider<CoroutineTimer> trackerProvider,
            Provider<PaywallCountdownMapper> paywallRepositoryProvider,
            Provider<DispatcherProvider> billingProvider,
            Provider<OccurrenceTracker> localeProvider,
            Provider<GetPaywallProductsUseCase> productsUseCaseProvider,
            Provider<GetPaywallOfferUseCase> offerUseCaseProvider,
            Provider<PaywallProductUiStateMapper> productMapperProvider,
            Provider<OfferEventNameFactory> offerEventNameFactoryProvider,
            Provider<PaywallTermsUiStateMapper> purchaseStateProvider,
            Provider<PurchaseService> purchaseServiceProvider,
            Provider<TimeSource> schedulerProvider,
            Provider<StoreVisitPaywallEventUseCase> storeVisitUseCaseProvider,
            Provider<ResolveURLSchemeTypeUseCase> urlSchemeUseCaseProvider,
            Provider<ShouldDisplayPaywallBrimeLioUseCase> brimeLioUseCaseProvider,
            Provider<IsFeatureEnabledUseCase> featureToggleUseCaseProvider,
            Provider<PaywallUiStateFactory> productTargetProvider,
            Provider<TrackBillingErrorUseCase> billingErrorUseCaseProvider,
            Provider<PaywallDataFactory> paywallEventProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider) {

        // Each provider is stored as given, with no null check. A null provider surfaces only as a
        // NullPointerException when getViewModel calls get on it.
        this.trackerProvider = trackerProvider;
        this.paywallRepositoryProvider = paywallRepositoryProvider;
        this.billingProvider = billingProvider;
        this.localeProvider = localeProvider;
        this.productsUseCaseProvider = productsUseCaseProvider;
        this.offerUseCaseProvider = offerUseCaseProvider;
        this.productMapperProvider = productMapperProvider;
        this.offerEventNameFactoryProvider = offerEventNameFactoryProvider;
        this.purchaseStateProvider = purchaseStateProvider;
        this.purchaseServiceProvider = purchaseServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.storeVisitUseCaseProvider = storeVisitUseCaseProvider;
        this.urlSchemeUseCaseProvider = urlSchemeUseCaseProvider;
        this.brimeLioUseCaseProvider = brimeLioUseCaseProvider;
        this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
        this.productTargetProvider = productTargetProvider;
        this.billingErrorUseCaseProvider = billingErrorUseCaseProvider;
        this.paywallEventProvider = paywallEventProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }
    // endregion

    // region Public Methods
    public IapPaywallViewModelImpl getViewModel(PaywallProductTarget target) {
        // Java evaluates arguments left to right, so get is called on the providers in this listed
        // order, from the CoroutineTimer provider to the TrackEventUseCase provider. If any get
        // throws, the later providers are not called and no view model is created. Example: two
        // calls with targets A and B each make nineteen get calls and yield two separate view
        // models. Their collaborators are shared only where a provider returns the same instance
        // twice.
        return PaywallViewModelFactory.newViewModel(
                trackerProvider.get(),
                paywallRepositoryProvider.get(),
                billingProvider.get(),
                localeProvider.get(),
                productsUseCaseProvider.get(),
                offerUseCaseProvider.get(),
                productMapperProvider.get(),
                offerEventNameFactoryProvider.get(),
                purchaseStateProvider.get(),
                purchaseServiceProvider.get(),
                schedulerProvider.get(),
                storeVisitUseCaseProvider.get(),
                urlSchemeUseCaseProvider.get(),
                brimeLioUseCaseProvider.get(),
                featureToggleUseCaseProvider.get(),
                productTargetProvider.get(),
                target,
                billingErrorUseCaseProvider.get(),
                paywallEventProvider.get(),
                trackEventUseCaseProvider.get());
    }
}
