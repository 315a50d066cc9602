package app.payment;

import com.android.billingclient.api.h_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingFeatureDetailFactory implements 
    Factory<h_2.b_2.a_2> {
  private final BillingBuilderProvider module;

  public BillingFeatureDetailFactory(BillingBuilderProvider module) {
    this.module = module;
  }

  @Override
  public h_2.b_2.a_2 get() {
    // Only the module is needed, and every get() calls it again.
    return provideBillingFeatureDetail(module);
  }

  public static BillingFeatureDetailFactory create(BillingBuilderProvider module) {
    return new BillingFeatureDetailFactory(module);
  }

  public static h_2.b_2.a_2 provideBillingFeatureDetail(
      BillingBuilderProvider instance) {
    // If newPurchaseHistoryParamsBuilder returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.newPurchaseHistoryParamsBuilder());
  }
}
