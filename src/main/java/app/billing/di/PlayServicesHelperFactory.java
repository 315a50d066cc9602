/*
 * Provides PlayServiceAvailabilityProvider instances for Dagger, building each from a Context and
 * a GoogleApiAvailability taken from their providers at the moment get() is called.
 */
package app.billing.di;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayServicesHelperFactory implements Factory<PlayServiceAvailabilityProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public PlayServicesHelperFactory(Provider<Context> contextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.contextProvider = contextProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  public static PlayServicesHelperFactory create(Provider<Context> contextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new PlayServicesHelperFactory(contextProvider, googleApiAvailabilityProvider);
  }

  /**
   * Static form for when both inputs are already resolved.
   */
  public static PlayServiceAvailabilityProvider provideHelper(Context context,
      GoogleApiAvailability googleApiAvailability) {
    return new PlayServiceAvailabilityProvider(context, googleApiAvailability);
  }

  /**
   * Returns a new PlayServiceAvailabilityProvider on each call. The factory caches nothing, so any
   * sharing depends on the component's scoping.
   */
  @Override
  public PlayServiceAvailabilityProvider get() {
    return provideHelper(contextProvider.get(), googleApiAvailabilityProvider.get());
  }
}
