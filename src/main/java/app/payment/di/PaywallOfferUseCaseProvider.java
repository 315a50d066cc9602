/*
 * Presents GetPaywallOfferUseCaseImpl as the GetPaywallOfferUseCase interface. get pulls an
 * implementation from the provider, and newInstance routes it through
 * GetPaywallOfferModule.Companion.bindGetPaywallOfferUseCase, rejecting a null result with
 * NullPointerException.
 */
package app.payment.di;

import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase;
import de.bravivan.payment.domain.usecase.GetPaywallOfferUseCaseImpl;

public final class PaywallOfferUseCaseProvider implements dagger.internal.Factory<GetPaywallOfferUseCase> {
    private final javax.inject.Provider<GetPaywallOfferUseCaseImpl> implProvider;

    public PaywallOfferUseCaseProvider(javax.inject.Provider<GetPaywallOfferUseCaseImpl> provider) {
        this.implProvider = provider;
    }

    public static PaywallOfferUseCaseProvider create(javax.inject.Provider<GetPaywallOfferUseCaseImpl> provider) {
        return new PaywallOfferUseCaseProvider(provider);
    }

    public static GetPaywallOfferUseCase newInstance(GetPaywallOfferUseCaseImpl getPaywallOfferUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(GetPaywallOfferModule.Companion.bindGetPaywallOfferUseCase(getPaywallOfferUseCaseImpl));
    }

    @Override
    public GetPaywallOfferUseCase get() {
        // Each call asks the provider again, so this factory keeps no instance of its own between
        // calls.
        return newInstance(this.implProvider.get());
    }
}
