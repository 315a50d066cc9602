/*
 * Dagger Factory that builds a YourChoiceDialogFragmentFactory around a BundleFactory. The
 * constructor and create only keep the provider. get() asks the provider for a BundleFactory and
 * hands it to newInstance, so every get() returns a new factory object.
 */
package app.paywall3;

import app.bundles.BundleFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionProvider implements Factory<YourChoiceDialogFragmentFactory> {
  private final Provider<BundleFactory> gatewayProvider;

  public SessionProvider(Provider<BundleFactory> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static SessionProvider create(Provider<BundleFactory> gatewayProvider) {
    return new SessionProvider(gatewayProvider);
  }

  public static YourChoiceDialogFragmentFactory newInstance(BundleFactory bundleFactory) {
    return new YourChoiceDialogFragmentFactory(bundleFactory);
  }

  @Override
  public YourChoiceDialogFragmentFactory get() {
    return newInstance(gatewayProvider.get());
  }
}
