/*
 * Returns a BillingFlowParams.Builder by calling newQueryProductDetailsBuilder on the stored
 * BillingBuilderProvider each time get() runs.
 */
package app.payment;

import com.android.billingclient.api.BillingFlowParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingParamsFactory implements 
    Factory<BillingFlowParams.Builder> {
  private final BillingBuilderProvider module;

  public BillingParamsFactory(BillingBuilderProvider module) {
    this.module = module;
  }

  @Override
  public BillingFlowParams.Builder get() {
    return provideBillingParams(module);
  }

  public static BillingParamsFactory create(BillingBuilderProvider module) {
    return new BillingParamsFactory(module);
  }

  public static BillingFlowParams.Builder provideBillingParams(
      BillingBuilderProvider instance) {
    // Whatever newQueryProductDetailsBuilder returns is handed out as a BillingFlowParams.Builder,
    // after a null check that throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.newQueryProductDetailsBuilder());
  }
}
