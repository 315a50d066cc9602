/*
 * Produces a Play Billing BillingClient.Builder by passing a provided Android Context to
 * BillingBuilderProvider.newBillingClientBuilder. The BillingBuilderProvider is stored once, while
 * the Context is fetched on each get(). The result is a builder, so callers still have to
 * configure it and call build to get a client.
 */
package app.payment;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingClientFactory implements Factory<BillingClient.Builder> {
  private final BillingBuilderProvider module;

  private final Provider<Context> contextProvider;

  public BillingClientFactory(BillingBuilderProvider module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClient.Builder get() {
    return provideBillingClient(module, contextProvider.get());
  }

  public static BillingClientFactory create(BillingBuilderProvider module,
      Provider<Context> contextProvider) {
    return new BillingClientFactory(module, contextProvider);
  }

  public static BillingClient.Builder provideBillingClient(BillingBuilderProvider instance,
      Context context) {
    // A null return from newBillingClientBuilder raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.newBillingClientBuilder(context));
  }
}
