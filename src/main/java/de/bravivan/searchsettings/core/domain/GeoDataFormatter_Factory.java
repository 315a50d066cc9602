/*
 * Supplies GeoDataFormatter objects for a Dagger graph. get() pulls a Translator from the stored
 * provider and passes it through newInstance to the constructor, so each get() call builds a new
 * formatter.
 */
package de.bravivan.searchsettings.core.domain;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoDataFormatter_Factory implements Factory<GeoDataFormatter> {
  private final Provider<Translator> translatorProvider;

  public GeoDataFormatter_Factory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  public static GeoDataFormatter_Factory create(Provider<Translator> translatorProvider) {
    return new GeoDataFormatter_Factory(translatorProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Translator.
   */
  public static GeoDataFormatter newInstance(Translator translator) {
    return new GeoDataFormatter(translator);
  }

  @Override
  public GeoDataFormatter get() {
    return newInstance(translatorProvider.get());
  }
}
