package app.payment;

import com.android.billingclient.api.e_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingParamsFactory implements 
    Factory<e_2.a_2> {
  private final BillingBuilderProvider module;

  public BillingParamsFactory(BillingBuilderProvider module) {
    this.module = module;
  }

  @Override
  public e_2.a_2 get() {
    // This needs no provider. The module is called again on every get().
    return provideBillingParams(module);
  }

  public static BillingParamsFactory create(BillingBuilderProvider module) {
    return new BillingParamsFactory(module);
  }

  public static e_2.a_2 provideBillingParams(
      BillingBuilderProvider instance) {
    // A null builder from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.newQueryProductDetailsBuilder());
  }
}
