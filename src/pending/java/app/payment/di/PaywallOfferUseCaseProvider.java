package app.payment.di;

import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase;
import de.bravivan.payment.domain.usecase.GetPaywallOfferUseCaseImpl;

public final class PaywallOfferUseCaseProvider implements h6.e_2<GetPaywallOfferUseCase> {
    private final or.a_2<GetPaywallOfferUseCaseImpl> implProvider;

    public PaywallOfferUseCaseProvider(or.a_2<GetPaywallOfferUseCaseImpl> provider) {
        this.implProvider = provider;
    }

    public static PaywallOfferUseCaseProvider create(or.a_2<GetPaywallOfferUseCaseImpl> provider) {
        return new PaywallOfferUseCaseProvider(provider);
    }

    public static GetPaywallOfferUseCase newInstance(GetPaywallOfferUseCaseImpl getPaywallOfferUseCaseImpl) {
        // Exposes the implementation as the GetPaywallOfferUseCase interface through
        // PaywallOfferModule.Companion.bind.
        return h6.h_2.e(PaywallOfferModule.Companion.bind(getPaywallOfferUseCaseImpl));
    }

    @Override
    public GetPaywallOfferUseCase get() {
        // The implementation is fetched from its provider on each call.
        return newInstance(this.implProvider.get());
    }
}
