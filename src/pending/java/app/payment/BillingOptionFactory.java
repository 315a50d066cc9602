package app.payment;

import com.android.billingclient.api.e_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingOptionFactory implements 
    Factory<e_2.b_2.a_2> {
  private final BillingBuilderProvider module;

  public BillingOptionFactory(BillingBuilderProvider module) {
    this.module = module;
  }

  @Override
  public e_2.b_2.a_2 get() {
    // This has no dependencies besides the module. Each get() calls the module again.
    return provideBillingOption(module);
  }

  public static BillingOptionFactory create(BillingBuilderProvider module) {
    return new BillingOptionFactory(module);
  }

  public static e_2.b_2.a_2 provideBillingOption(
      BillingBuilderProvider instance) {
    // A null builder from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.newProductDetailsParamsBuilder());
  }
}
