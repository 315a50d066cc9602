package de.bravivan.searchsettings.core.domain;

import de.bravivan.contract.translation.domain.Translator;

import h6.e_2;

import or.a_2;

/**
 * Each get() builds a new GeoDataFormatter; this class keeps no instance between calls.
 */
public final class GeoDataFormatter_Factory implements e_2<GeoDataFormatter> {
  private final a_2<Translator> translatorProvider;

  public GeoDataFormatter_Factory(a_2<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  public static GeoDataFormatter_Factory create(a_2<Translator> translatorProvider) {
    return new GeoDataFormatter_Factory(translatorProvider);
  }

  /**
   * Takes a Translator the caller already has, so no provider is needed on this path.
   */
  public static GeoDataFormatter newInstance(Translator translator) {
    return new GeoDataFormatter(translator);
  }

  @Override
  public GeoDataFormatter get() {
    return newInstance(translatorProvider.get());
  }
}
