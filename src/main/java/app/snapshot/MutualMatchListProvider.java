/*
 * Dagger factory that builds MutualMatchesRepositoryImpl from three injected providers: a
 * MutualMatchRemoteSource, a MutualMatchTimestampStore and a Mapper from MutualMatchResponse to
 * MutualMatchPhoto. get resolves all three on each call and forwards them to the static
 * newInstance, so each call yields a new repository.
 */
package app.snapshot;

import app.brivetro.data.MutualMatchRemoteSource;

import de.bravivan.brivetro.list.data.model.MutualMatchResponse;
import de.bravivan.brivetro.list.domain.model.MutualMatchPhoto;

import dagger.internal.Factory;

import mapping.Mapper;

import match.storage.MutualMatchTimestampStore;

public final class MutualMatchListProvider implements Factory<MutualMatchesRepositoryImpl> {
  private final javax.inject.Provider<MutualMatchRemoteSource> remoteSourceProvider;

  /**
   * Supplies the MutualMatchTimestampStore, which reaches the repository as its second constructor
   * argument, local.
   */
  private final javax.inject.Provider<MutualMatchTimestampStore> converterProvider;

  /**
   * Supplies the response-to-photo Mapper, passed as the third argument, converter.
   */
  private final javax.inject.Provider<Mapper<MutualMatchResponse, MutualMatchPhoto>> pagerProvider;

  public MutualMatchListProvider(javax.inject.Provider<MutualMatchRemoteSource> remoteSourceProvider,
      javax.inject.Provider<MutualMatchTimestampStore> converterProvider,
      javax.inject.Provider<Mapper<MutualMatchResponse, MutualMatchPhoto>> pagerProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.converterProvider = converterProvider;
    this.pagerProvider = pagerProvider;
  }

  public static MutualMatchListProvider create(
      javax.inject.Provider<MutualMatchRemoteSource> remoteSourceProvider,
      javax.inject.Provider<MutualMatchTimestampStore> converterProvider,
      javax.inject.Provider<Mapper<MutualMatchResponse, MutualMatchPhoto>> pagerProvider) {
    return new MutualMatchListProvider(remoteSourceProvider, converterProvider, pagerProvider);
  }

  public static MutualMatchesRepositoryImpl newInstance(MutualMatchRemoteSource remote,
      MutualMatchTimestampStore local,
      Mapper<MutualMatchResponse, MutualMatchPhoto> converter) {
    return new MutualMatchesRepositoryImpl(remote, local, converter);
  }

  @Override
  public MutualMatchesRepositoryImpl get() {
    // Order matters: remote source, timestamp store, then mapper, matching the remote, local,
    // converter parameters of newInstance.
    return newInstance(remoteSourceProvider.get(), converterProvider.get(), pagerProvider.get());
  }
}
