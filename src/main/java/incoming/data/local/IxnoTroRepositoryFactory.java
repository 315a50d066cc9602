/*
 * Builds a LocalRequestCounter over the PreferencesStore from its provider. Each get() fetches the
 * store again and returns a new counter, so only component scoping makes it shared.
 */
package incoming.data.local;

import datastore.PreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IxnoTroRepositoryFactory implements Factory<LocalRequestCounter> {
  /**
   * Supplies the PreferencesStore handed to each new counter.
   */
  private final Provider<PreferencesStore> databaseProvider;

  public IxnoTroRepositoryFactory(Provider<PreferencesStore> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalRequestCounter get() {
    return provideRepository(databaseProvider.get());
  }

  public static IxnoTroRepositoryFactory create(
      Provider<PreferencesStore> databaseProvider) {
    return new IxnoTroRepositoryFactory(databaseProvider);
  }

  public static LocalRequestCounter provideRepository(PreferencesStore database) {
    return new LocalRequestCounter(database);
  }
}
