/*
 * Supplies DiscountDialogService, whose constructor takes a DialogModelCreator, a
 * DiscountDialogDecisionMaker, a DiscountRalnoRioValidFactory and a GetPaywallOfferUseCase. get
 * fetches one value from each of the four stored providers, and newInstance builds a new service
 * from them every time, so each service holds whatever those providers returned at that moment.
 */
package app.discount.dialog;

import de.bravivan.payment.contract.domain.usecase.DiscountRalnoRioValidFactory;
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DiscountOfferProvider implements Factory<DiscountDialogService> {
    /**
     * Names differ from contents: offerProvider yields the DialogModelCreator, discountProvider
     * the DiscountDialogDecisionMaker, factoryProvider the DiscountRalnoRioValidFactory and
     * useCaseProvider the GetPaywallOfferUseCase.
     */
    private final Provider<DialogModelCreator> offerProvider;
    private final Provider<DiscountDialogDecisionMaker> discountProvider;
    private final Provider<DiscountRalnoRioValidFactory> factoryProvider;
    private final Provider<GetPaywallOfferUseCase> useCaseProvider;

    public DiscountOfferProvider(Provider<DialogModelCreator> provider, Provider<DiscountDialogDecisionMaker> provider2, Provider<DiscountRalnoRioValidFactory> provider3, Provider<GetPaywallOfferUseCase> provider4) {
        this.offerProvider = provider;
        this.discountProvider = provider2;
        this.factoryProvider = provider3;
        this.useCaseProvider = provider4;
    }

    public static DiscountOfferProvider create(Provider<DialogModelCreator> provider, Provider<DiscountDialogDecisionMaker> provider2, Provider<DiscountRalnoRioValidFactory> provider3, Provider<GetPaywallOfferUseCase> provider4) {
        return new DiscountOfferProvider(provider, provider2, provider3, provider4);
    }

    public static DiscountDialogService newInstance(DialogModelCreator discountDialogModelFactory, DiscountDialogDecisionMaker discountDialogDecisionMaker, DiscountRalnoRioValidFactory discountRalnoRioValidFactory, GetPaywallOfferUseCase getPaywallOfferUseCase) {
        return new DiscountDialogService(discountDialogModelFactory, discountDialogDecisionMaker, discountRalnoRioValidFactory, getPaywallOfferUseCase);
    }

    @Override
    public DiscountDialogService get() {
        // Arguments follow newInstance's parameter order, and the four get calls run left to
        // right.
        return newInstance(this.offerProvider.get(), this.discountProvider.get(), this.factoryProvider.get(), this.useCaseProvider.get());
    }
}
