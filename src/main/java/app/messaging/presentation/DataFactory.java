/*
 * Creates FreetextBlockerConfigFactory objects around a MonetizationTeaserResolver; get() resolves
 * the resolver from its provider and newInstance passes it to the constructor.
 */
package app.messaging.presentation;

import dagger.internal.Factory;
import javax.inject.Provider;
import monetization.teaser.MonetizationTeaserResolver;

public final class DataFactory implements Factory<FreetextBlockerConfigFactory> {
  private final Provider<MonetizationTeaserResolver> provider;

  public DataFactory(Provider<MonetizationTeaserResolver> provider) {
    this.provider = provider;
  }

  @Override
  public FreetextBlockerConfigFactory get() {
    // Nothing is cached: each call builds a new config factory and queries the provider again.
    return newInstance(provider.get());
  }

  public static DataFactory create(Provider<MonetizationTeaserResolver> provider) {
    return new DataFactory(provider);
  }

  public static FreetextBlockerConfigFactory newInstance(
      MonetizationTeaserResolver monetizationTeaserResolver) {
    return new FreetextBlockerConfigFactory(monetizationTeaserResolver);
  }
}
