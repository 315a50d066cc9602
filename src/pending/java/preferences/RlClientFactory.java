/*
 * Dagger factory that builds a new RlClient from the PreferencesStore resolved from its provider
 * on each get call.
 */
package preferences;

import datastore.PreferencesStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RlClientFactory implements Factory<RlClient> {
  private final Provider<PreferencesStore> provider;

  public RlClientFactory(Provider<PreferencesStore> provider) {
    this.provider = provider;
  }

  public static RlClientFactory create(Provider<PreferencesStore> provider) {
    return new RlClientFactory(provider);
  }

  /**
   * Static, so an RlClient can be built directly from a store already in hand, bypassing the
   * provider.
   */
  public static RlClient provideRlClient(PreferencesStore preferenceStore) {
    return new RlClient(preferenceStore);
  }

  @Override
  public RlClient get() {
    return provideRlClient(provider.get());
  }
}
