/*
 * Dagger factory that obtains a CompletePendingPurchasesUseCase from a PurchaseUseCaseFactory
 * module rather than constructing it itself. The module object is held directly, while the
 * billing-error tracking use case, the PurchaseService, the PurchasesRepository and the set of
 * PurchasesRepositoryUpdatedListener instances come from providers. Each get() resolves those four
 * providers and passes them, with the module, to newInstance, which delegates to the module's
 * createCompletePendingPurchasesUseCase.
 */
package payment.purchase.factory;

import de.bravivan.payment.contract.domain.usecase.CompletePendingPurchasesUseCase;
import de.bravivan.payment.contract.domain.usecase.TrackBillingErrorUseCase;
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService;
import de.bravivan.payment.inapppurchase.purchase.domain.PurchasesRepository;
import de.bravivan.payment.inapppurchase.purchase.domain.PurchasesRepositoryUpdatedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Set;

public final class CompletePendingPurchasesUseCaseFactory implements Factory<CompletePendingPurchasesUseCase> {
    /**
     * Held as a plain reference rather than a Provider, so every get() calls the same module
     * instance.
     */
    private final PurchaseUseCaseFactory module;

    private final Provider<TrackBillingErrorUseCase> trackBillingErrorUseCaseProvider;

    private final Provider<PurchaseService> purchaseServiceProvider;

    private final Provider<PurchasesRepository> purchasesRepositoryProvider;

    /**
     * Supplies the whole listener Set at once; it is resolved on each get() and passed to the
     * module as one argument, whether empty or not.
     */
    private final Provider<Set<PurchasesRepositoryUpdatedListener>> listenersProvider;

    public CompletePendingPurchasesUseCaseFactory(PurchaseUseCaseFactory module, Provider<TrackBillingErrorUseCase> trackBillingErrorUseCaseProvider, Provider<PurchaseService> purchaseServiceProvider, Provider<PurchasesRepository> purchasesRepositoryProvider, Provider<Set<PurchasesRepositoryUpdatedListener>> listenersProvider) {
        this.module = module;
        this.trackBillingErrorUseCaseProvider = trackBillingErrorUseCaseProvider;
        this.purchaseServiceProvider = purchaseServiceProvider;
        this.purchasesRepositoryProvider = purchasesRepositoryProvider;
        this.listenersProvider = listenersProvider;
    }

    public static CompletePendingPurchasesUseCaseFactory create(PurchaseUseCaseFactory module, Provider<TrackBillingErrorUseCase> trackBillingErrorUseCaseProvider, Provider<PurchaseService> purchaseServiceProvider, Provider<PurchasesRepository> purchasesRepositoryProvider, Provider<Set<PurchasesRepositoryUpdatedListener>> listenersProvider) {
        return new CompletePendingPurchasesUseCaseFactory(module, trackBillingErrorUseCaseProvider, purchaseServiceProvider, purchasesRepositoryProvider, listenersProvider);
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
     * of letting null reach the caller.
     */
    public static CompletePendingPurchasesUseCase newInstance(PurchaseUseCaseFactory module, TrackBillingErrorUseCase trackBillingErrorUseCaseProvider, PurchaseService purchaseServiceProvider, PurchasesRepository purchasesRepositoryProvider, Set<PurchasesRepositoryUpdatedListener> listenersProvider) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(module.createCompletePendingPurchasesUseCase(trackBillingErrorUseCaseProvider, purchaseServiceProvider, purchasesRepositoryProvider, listenersProvider));
    }

    @Override
    public CompletePendingPurchasesUseCase get() {
        // The module is passed as is, and the four providers are queried left to right, so an
        // exception from trackBillingErrorUseCaseProvider stops the later providers from being
        // called.
        return newInstance(module, trackBillingErrorUseCaseProvider.get(), purchaseServiceProvider.get(), purchasesRepositoryProvider.get(), listenersProvider.get());
    }
}
