/*
 * Dagger factory that builds a BillingFlowParamsFactory from two BillingFlowParams builders and a
 * GetUserChiffreUseCase. create stores the three providers. get reads them in the same order the
 * constructor takes them and hands the values to newInstance, which constructs a new factory on
 * every call.
 */
package di.billing.provider;

import com.android.billingclient.api.BillingFlowParams;

import de.bravivan.contract.user.domain.GetUserChiffreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingUseCaseProvider implements Factory<BillingFlowParamsFactory> {
    /**
     * billingClientProvider supplies a BillingFlowParams.Builder and purchaseListenerProvider a
     * ProductDetailsParams.Builder; the field names do not match these types.
     */
    private final Provider<BillingFlowParams.Builder> billingClientProvider;

    private final Provider<BillingFlowParams.ProductDetailsParams.Builder> purchaseListenerProvider;

    private final Provider<GetUserChiffreUseCase> userChiffreProvider;

    public BillingUseCaseProvider(Provider<BillingFlowParams.Builder> billingClientProvider,
            Provider<BillingFlowParams.ProductDetailsParams.Builder> purchaseListenerProvider,
            Provider<GetUserChiffreUseCase> userChiffreProvider) {
        this.billingClientProvider = billingClientProvider;
        this.purchaseListenerProvider = purchaseListenerProvider;
        this.userChiffreProvider = userChiffreProvider;
    }

    public static BillingUseCaseProvider create(Provider<BillingFlowParams.Builder> billingClientProvider,
            Provider<BillingFlowParams.ProductDetailsParams.Builder> purchaseListenerProvider,
            Provider<GetUserChiffreUseCase> userChiffreProvider) {
        return new BillingUseCaseProvider(billingClientProvider, purchaseListenerProvider, userChiffreProvider);
    }

    public static BillingFlowParamsFactory newInstance(BillingFlowParams.Builder billingClientParam,
            BillingFlowParams.ProductDetailsParams.Builder purchaseListenerParam, GetUserChiffreUseCase userChiffreParam) {
        return new BillingFlowParamsFactory(billingClientParam, purchaseListenerParam, userChiffreParam);
    }

    @Override
    public BillingFlowParamsFactory get() {
        // Every call draws fresh values from all three providers; any sharing of builders between
        // calls comes from provider scoping, not from this class.
        return newInstance(billingClientProvider.get(), purchaseListenerProvider.get(), userChiffreProvider.get());
    }
}
