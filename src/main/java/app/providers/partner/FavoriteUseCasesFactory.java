/*
 * Supplies a FavoriteViewModelFactory for Dagger by gathering six dependencies (add and remove
 * favorite use cases, a CoreService, a PurchaseConfigProvider, an event-tracking use case and a
 * Translator) and passing them to VisitorsFavoriteFactory.INSTANCE.create. get resolves all six
 * providers on every call and hands the results to newInstance, which delegates and null-checks
 * the result. No result is kept between calls, so each get calls create again.
 */
package app.providers.partner;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase;
import de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase;

import di.providers.core.CoreService;

import dagger.internal.Preconditions;

import partnerlist.view.FavoriteViewModelFactory;

import purchase.di.PurchaseConfigProvider;

public final class FavoriteUseCasesFactory implements dagger.internal.Factory<FavoriteViewModelFactory> {
    private final javax.inject.Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;
    /**
     * Field names do not follow their types here: this one yields a CoreService and
     * trackerProvider yields a PurchaseConfigProvider.
     */
    private final javax.inject.Provider<CoreService> favoriteProvider;
    private final javax.inject.Provider<PurchaseConfigProvider> trackerProvider;
    private final javax.inject.Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;
    private final javax.inject.Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final javax.inject.Provider<Translator> translatorProvider;

    /**
     * Parameters are positional: provider2 must supply the CoreService and provider3 the
     * PurchaseConfigProvider, matching the order that get forwards to newInstance.
     */
    public FavoriteUseCasesFactory(javax.inject.Provider<AddFavoriteUseCase> provider, javax.inject.Provider<CoreService> provider2, javax.inject.Provider<PurchaseConfigProvider> provider3, javax.inject.Provider<RemoveFavoriteUseCase> provider4, javax.inject.Provider<TrackEventUseCase> provider5, javax.inject.Provider<Translator> provider6) {
        this.addFavoriteUseCaseProvider = provider;
        this.favoriteProvider = provider2;
        this.trackerProvider = provider3;
        this.removeFavoriteUseCaseProvider = provider4;
        this.trackEventUseCaseProvider = provider5;
        this.translatorProvider = provider6;
    }

    public static FavoriteUseCasesFactory create(javax.inject.Provider<AddFavoriteUseCase> provider, javax.inject.Provider<CoreService> provider2, javax.inject.Provider<PurchaseConfigProvider> provider3, javax.inject.Provider<RemoveFavoriteUseCase> provider4, javax.inject.Provider<TrackEventUseCase> provider5, javax.inject.Provider<Translator> provider6) {
        return new FavoriteUseCasesFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static FavoriteViewModelFactory newInstance(AddFavoriteUseCase addFavoriteUseCase, CoreService coreService, PurchaseConfigProvider purchaseConfigProvider, RemoveFavoriteUseCase removeFavoriteUseCase, TrackEventUseCase trackEventUseCase, Translator translator) {
        // checkNotNullFromProvides throws if create returns null, so a null
        // FavoriteViewModelFactory never reaches the caller.
        return Preconditions.checkNotNullFromProvides(VisitorsFavoriteFactory.INSTANCE.create(addFavoriteUseCase, coreService, purchaseConfigProvider, removeFavoriteUseCase, trackEventUseCase, translator));
    }

    @Override // javax.inject.Provider
    public FavoriteViewModelFactory get() {
        // The six providers are resolved left to right, as Java evaluates arguments, before any
        // delegation happens.
        return newInstance(this.addFavoriteUseCaseProvider.get(), this.favoriteProvider.get(), this.trackerProvider.get(), this.removeFavoriteUseCaseProvider.get(), this.trackEventUseCaseProvider.get(), this.translatorProvider.get());
    }
}
