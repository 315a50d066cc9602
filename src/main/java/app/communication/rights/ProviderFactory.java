/*
 * The two static methods are the entry points for callers: create stores a provider for later
 * get() calls, and newInstance builds the repository directly from a JalmeZaRepository2 already in
 * hand, the same path get() takes after fetching one.
 */
package app.communication.rights;

import dagger.internal.Factory;

import javax.inject.Provider;

import rights.JalmeZaRepository2;

/**
 * Dagger factory that builds a new JalmeZaRepositoryImpl from a
 * JalmeZaRepository2 on every get().
 */
public final class ProviderFactory implements Factory<JalmeZaRepositoryImpl> {
  private final Provider<JalmeZaRepository2> provider;

  public ProviderFactory(Provider<JalmeZaRepository2> provider) {
    this.provider = provider;
  }

  public static ProviderFactory create(Provider<JalmeZaRepository2> provider) {
    return new ProviderFactory(provider);
  }

  public static JalmeZaRepositoryImpl newInstance(
      JalmeZaRepository2 jalmeZaRepository) {
    return new JalmeZaRepositoryImpl(jalmeZaRepository);
  }

  @Override
  public JalmeZaRepositoryImpl get() {
    return newInstance(provider.get());
  }
}
