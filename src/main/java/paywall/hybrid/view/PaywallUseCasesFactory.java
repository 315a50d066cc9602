/*
 * Builds HybridPaywallViewModelImpl objects that need both runtime arguments and injected use
 * cases. The five use-case providers are stored at construction. get takes the
 * HybridPaywallArguments from its caller, resolves each provider, and hands everything to
 * newInstance in a fixed order. It does not implement a Dagger Factory because its get needs an
 * argument; PaywallLinkProvider exposes it through PaywallViewModelFactory instead.
 */
package paywall.hybrid.view;

import paywall.hybrid.view.HybridPaywallViewModel.HybridPaywallArguments;
import de.bravivan.apprating.contract.domain.StoreVisitPaywallEventUseCase;
import de.bravivan.payment.contract.domain.usecase.GetExternalTransactionTokenUseCase;
import de.bravivan.paywall.brimelio.domain.usecase.HandlePaywallTargetChangedUseCase;
import de.bravivan.paywall.brimelio.domain.usecase.ShouldDisplayPaywallBrimeLioUseCase;
import de.bravivan.paywall.hybrid.domain.usecase.GetPaywallLinkUseCase;

public final class PaywallUseCasesFactory {
    private final javax.inject.Provider<GetPaywallLinkUseCase> getPaywallLinkUseCaseProvider;
    private final javax.inject.Provider<StoreVisitPaywallEventUseCase> storeVisitEventUseCaseProvider;
    /**
     * Field names shorten the use-case types: displayBrimeLioUseCaseProvider yields
     * ShouldDisplayPaywallBrimeLioUseCase and targetChangedUseCaseProvider yields
     * HandlePaywallTargetChangedUseCase.
     */
    private final javax.inject.Provider<ShouldDisplayPaywallBrimeLioUseCase> displayBrimeLioUseCaseProvider;
    private final javax.inject.Provider<HandlePaywallTargetChangedUseCase> targetChangedUseCaseProvider;
    private final javax.inject.Provider<GetExternalTransactionTokenUseCase> externalTokenUseCaseProvider;

    /**
     * Providers are positional and are only stored here. Resolution waits until get, so each view
     * model receives whatever instances the providers return at that moment.
     */
    public PaywallUseCasesFactory(javax.inject.Provider<GetPaywallLinkUseCase> provider, javax.inject.Provider<StoreVisitPaywallEventUseCase> provider2, javax.inject.Provider<ShouldDisplayPaywallBrimeLioUseCase> provider3, javax.inject.Provider<HandlePaywallTargetChangedUseCase> provider4, javax.inject.Provider<GetExternalTransactionTokenUseCase> provider5) {
        this.getPaywallLinkUseCaseProvider = provider;
        this.storeVisitEventUseCaseProvider = provider2;
        this.displayBrimeLioUseCaseProvider = provider3;
        this.targetChangedUseCaseProvider = provider4;
        this.externalTokenUseCaseProvider = provider5;
    }

    public static PaywallUseCasesFactory create(javax.inject.Provider<GetPaywallLinkUseCase> provider, javax.inject.Provider<StoreVisitPaywallEventUseCase> provider2, javax.inject.Provider<ShouldDisplayPaywallBrimeLioUseCase> provider3, javax.inject.Provider<HandlePaywallTargetChangedUseCase> provider4, javax.inject.Provider<GetExternalTransactionTokenUseCase> provider5) {
        return new PaywallUseCasesFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The arguments come first and the five use cases follow in constructor order. Because their
     * types all differ, a misordered call fails to compile.
     */
    public static HybridPaywallViewModelImpl newInstance(HybridPaywallArguments hybridPaywallArguments, GetPaywallLinkUseCase getPaywallLinkUseCase, StoreVisitPaywallEventUseCase storeVisitPaywallEventUseCase, ShouldDisplayPaywallBrimeLioUseCase shouldDisplayPaywallBrimeLioUseCase, HandlePaywallTargetChangedUseCase handlePaywallTargetChangedUseCase, GetExternalTransactionTokenUseCase getExternalTransactionTokenUseCase) {
        return new HybridPaywallViewModelImpl(hybridPaywallArguments, getPaywallLinkUseCase, storeVisitPaywallEventUseCase, shouldDisplayPaywallBrimeLioUseCase, handlePaywallTargetChangedUseCase, getExternalTransactionTokenUseCase);
    }

    public HybridPaywallViewModelImpl get(HybridPaywallArguments hybridPaywallArguments) {
        // Each call resolves all five providers again and builds a new view model, so two calls
        // with the same arguments yield two distinct objects.
        return newInstance(hybridPaywallArguments, this.getPaywallLinkUseCaseProvider.get(), this.storeVisitEventUseCaseProvider.get(), this.displayBrimeLioUseCaseProvider.get(), this.targetChangedUseCaseProvider.get(), this.externalTokenUseCaseProvider.get());
    }
}
