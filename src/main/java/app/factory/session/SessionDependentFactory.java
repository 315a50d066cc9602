/*
 * Dagger factory building a new ChangeFavoriteStateRepositoryImpl from a JalmeZaMapper and a
 * ChangeFavoriteStateRemoteDataSource, each pulled from its provider on every get(). The result
 * comes straight from the constructor, without a null check.
 */
package app.factory.session;

import favorite.ChangeFavoriteStateRemoteDataSource;
import javax.inject.Provider;
import communication.rights.mapping.JalmeZaMapper;

public final class SessionDependentFactory implements dagger.internal.Factory<ChangeFavoriteStateRepositoryImpl> {
  private final Provider<JalmeZaMapper> firstProvider;

  private final Provider<ChangeFavoriteStateRemoteDataSource> secondProvider;

  public SessionDependentFactory(Provider<JalmeZaMapper> firstProvider,
      Provider<ChangeFavoriteStateRemoteDataSource> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static SessionDependentFactory create(
      Provider<JalmeZaMapper> firstProvider,
      Provider<ChangeFavoriteStateRemoteDataSource> secondProvider) {
    return new SessionDependentFactory(firstProvider, secondProvider);
  }

  /**
   * Argument order must match the repository constructor: mapper first, remote data source second.
   */
  public static ChangeFavoriteStateRepositoryImpl newInstance(
      JalmeZaMapper jalmeZaMapper,
      ChangeFavoriteStateRemoteDataSource changeFavoriteStateRemoteDataSource) {
    return new ChangeFavoriteStateRepositoryImpl(jalmeZaMapper, changeFavoriteStateRemoteDataSource);
  }

  @Override
  public ChangeFavoriteStateRepositoryImpl get() {
    // firstProvider supplies the mapper and secondProvider the data source, matching newInstance's
    // order.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
