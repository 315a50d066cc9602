/*
 * Returns a BillingFlowParams.ProductDetailsParams.Builder by asking the stored
 * BillingBuilderProvider for newProductDetailsParamsBuilder. create() is a static entry point that
 * does nothing beyond calling the constructor.
 */
package app.payment;

import com.android.billingclient.api.BillingFlowParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingOptionFactory implements 
    Factory<BillingFlowParams.ProductDetailsParams.Builder> {
  private final BillingBuilderProvider module;

  public BillingOptionFactory(BillingBuilderProvider module) {
    this.module = module;
  }

  @Override
  public BillingFlowParams.ProductDetailsParams.Builder get() {
    return provideBillingOption(module);
  }

  public static BillingOptionFactory create(BillingBuilderProvider module) {
    return new BillingOptionFactory(module);
  }

  public static BillingFlowParams.ProductDetailsParams.Builder provideBillingOption(
      BillingBuilderProvider instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.newProductDetailsParamsBuilder());
  }
}
