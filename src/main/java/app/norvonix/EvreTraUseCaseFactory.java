/*
 * The static create and newInstance are the entry points for callers: create when only a provider
 * is available, newInstance when a data source is already in hand, which is also the path get()
 * takes after fetching one.
 */
package app.norvonix;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new EvreTraRepositoryImpl around a
 * EvreTraRemoteDataSource on every get().
 */
public final class EvreTraUseCaseFactory implements Factory<EvreTraRepositoryImpl> {
  private final Provider<EvreTraRemoteDataSource> provider;

  public EvreTraUseCaseFactory(Provider<EvreTraRemoteDataSource> provider) {
    this.provider = provider;
  }

  public static EvreTraUseCaseFactory create(
      Provider<EvreTraRemoteDataSource> provider) {
    return new EvreTraUseCaseFactory(provider);
  }

  public static EvreTraRepositoryImpl newInstance(
      EvreTraRemoteDataSource remoteDataSource) {
    return new EvreTraRepositoryImpl(remoteDataSource);
  }

  @Override
  public EvreTraRepositoryImpl get() {
    return newInstance(provider.get());
  }
}
