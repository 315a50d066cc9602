package app.discount.dialog;

import de.bravivan.payment.contract.domain.usecase.DiscountRalnoRioValidFactory;
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase;
import h6.e_2;
import or.a_2;

/**
 * offerProvider holds a DialogModelCreator, which is a different type from the
 * DiscountDialogModelCreator that OfferEventProvider uses.
 */
public final class DiscountOfferProvider implements e_2<DiscountDialogService> {
    private final a_2<DialogModelCreator> offerProvider;
    private final a_2<DiscountDialogDecisionMaker> discountProvider;
    private final a_2<DiscountRalnoRioValidFactory> factoryProvider;
    private final a_2<GetPaywallOfferUseCase> useCaseProvider;

    public DiscountOfferProvider(a_2<DialogModelCreator> provider, a_2<DiscountDialogDecisionMaker> provider2, a_2<DiscountRalnoRioValidFactory> provider3, a_2<GetPaywallOfferUseCase> provider4) {
        this.offerProvider = provider;
        this.discountProvider = provider2;
        this.factoryProvider = provider3;
        this.useCaseProvider = provider4;
    }

    public static DiscountOfferProvider create(a_2<DialogModelCreator> provider, a_2<DiscountDialogDecisionMaker> provider2, a_2<DiscountRalnoRioValidFactory> provider3, a_2<GetPaywallOfferUseCase> provider4) {
        return new DiscountOfferProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Order must match the DiscountDialogService constructor: model creator, decision maker,
     * super-card validity factory, paywall offer use case.
     */
    public static DiscountDialogService newInstance(DialogModelCreator discountDialogModelFactory, DiscountDialogDecisionMaker discountDialogDecisionMaker, DiscountRalnoRioValidFactory discountRalnoRioValidFactory, GetPaywallOfferUseCase getPaywallOfferUseCase) {
        return new DiscountDialogService(discountDialogModelFactory, discountDialogDecisionMaker, discountRalnoRioValidFactory, getPaywallOfferUseCase);
    }

    @Override
    public DiscountDialogService get() {
        // All four dependencies are fetched again on each get, so no service instance is reused.
        return newInstance(this.offerProvider.get(), this.discountProvider.get(), this.factoryProvider.get(), this.useCaseProvider.get());
    }
}
