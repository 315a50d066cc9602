/*
 * Returns a QueryProductDetailsParams.Product.Builder obtained from
 * newPurchaseHistoryParamsBuilder on the stored BillingBuilderProvider. No other dependency is
 * needed, so get() passes only the module.
 */
package app.payment;

import com.android.billingclient.api.QueryProductDetailsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingFeatureDetailFactory implements 
    Factory<QueryProductDetailsParams.Product.Builder> {
  private final BillingBuilderProvider module;

  public BillingFeatureDetailFactory(BillingBuilderProvider module) {
    this.module = module;
  }

  @Override
  public QueryProductDetailsParams.Product.Builder get() {
    return provideBillingFeatureDetail(module);
  }

  public static BillingFeatureDetailFactory create(BillingBuilderProvider module) {
    return new BillingFeatureDetailFactory(module);
  }

  public static QueryProductDetailsParams.Product.Builder provideBillingFeatureDetail(
      BillingBuilderProvider instance) {
    // Each get() makes a fresh call to the module, and a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.newPurchaseHistoryParamsBuilder());
  }
}
