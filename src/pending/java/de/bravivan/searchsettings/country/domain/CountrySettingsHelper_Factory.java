package de.bravivan.searchsettings.country.domain;

import de.bravivan.searchsettings.core.domain.SearchOptionsRepository;

import h6.e_2;

import or.a_2;

/**
 * Each get() returns a new CountrySettingsHelper, backed by whatever repository the provider
 * yields on that call.
 */
public final class CountrySettingsHelper_Factory implements e_2<CountrySettingsHelper> {
  private final a_2<SearchOptionsRepository> searchOptionsRepositoryProvider;

  public CountrySettingsHelper_Factory(
      a_2<SearchOptionsRepository> searchOptionsRepositoryProvider) {
    this.searchOptionsRepositoryProvider = searchOptionsRepositoryProvider;
  }

  public static CountrySettingsHelper_Factory create(
      a_2<SearchOptionsRepository> searchOptionsRepositoryProvider) {
    return new CountrySettingsHelper_Factory(searchOptionsRepositoryProvider);
  }

  /**
   * Builds without a provider. get() uses this too, so both paths stay in step.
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
