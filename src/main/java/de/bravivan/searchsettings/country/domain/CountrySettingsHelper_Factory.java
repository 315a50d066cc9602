/*
 * Dagger factory that builds CountrySettingsHelper from a SearchOptionsRepository provider held in
 * a final field; get() pulls a repository per call and passes it through newInstance, so repeated
 * get() calls yield separate helpers.
 */
package de.bravivan.searchsettings.country.domain;

import de.bravivan.searchsettings.core.domain.SearchOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySettingsHelper_Factory implements Factory<CountrySettingsHelper> {
  private final Provider<SearchOptionsRepository> searchOptionsRepositoryProvider;

  public CountrySettingsHelper_Factory(
      Provider<SearchOptionsRepository> searchOptionsRepositoryProvider) {
    this.searchOptionsRepositoryProvider = searchOptionsRepositoryProvider;
  }

  public static CountrySettingsHelper_Factory create(
      Provider<SearchOptionsRepository> searchOptionsRepositoryProvider) {
    return new CountrySettingsHelper_Factory(searchOptionsRepositoryProvider);
  }

  /**
   * Plain constructor call with no provider involved; the repository given is passed on unchanged.
   */
  public static CountrySettingsHelper newInstance(
      SearchOptionsRepository searchOptionsRepository) {
    return new CountrySettingsHelper(searchOptionsRepository);
  }

  @Override
  public CountrySettingsHelper get() {
    return newInstance(searchOptionsRepositoryProvider.get());
  }
}
