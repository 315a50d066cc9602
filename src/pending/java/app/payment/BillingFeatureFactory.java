package app.payment;

import com.android.billingclient.api.h_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingFeatureFactory implements Factory<h_2.a_2> {
  private final BillingBuilderProvider module;

  public BillingFeatureFactory(BillingBuilderProvider module) {
    this.module = module;
  }

  @Override
  public h_2.a_2 get() {
    // This uses only the module, which is called again on every get().
    return provideBillingFeature(module);
  }

  public static BillingFeatureFactory create(BillingBuilderProvider module) {
    return new BillingFeatureFactory(module);
  }

  public static h_2.a_2 provideBillingFeature(BillingBuilderProvider instance) {
    // A null builder from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.newQueryPurchasesParamsBuilder());
  }
}
