/*
 * Returns a QueryProductDetailsParams.Builder from newQueryPurchasesParamsBuilder on the stored
 * BillingBuilderProvider, calling the module once per get().
 */
package app.payment;

import com.android.billingclient.api.QueryProductDetailsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingFeatureFactory implements Factory<QueryProductDetailsParams.Builder> {
  private final BillingBuilderProvider module;

  public BillingFeatureFactory(BillingBuilderProvider module) {
    this.module = module;
  }

  @Override
  public QueryProductDetailsParams.Builder get() {
    return provideBillingFeature(module);
  }

  public static BillingFeatureFactory create(BillingBuilderProvider module) {
    return new BillingFeatureFactory(module);
  }

  public static QueryProductDetailsParams.Builder provideBillingFeature(BillingBuilderProvider instance) {
    // A null builder from the module is rejected with a NullPointerException rather than injected
    // into a caller.
    return Preconditions.checkNotNullFromProvides(instance.newQueryPurchasesParamsBuilder());
  }
}
