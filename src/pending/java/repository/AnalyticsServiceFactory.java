/*
 * Builds IcebreakerRepository instances for dependency injection from six providers: a remote data
 * source, a dispatcher provider and four mappers. The constructor and create only store the
 * providers. get resolves each one and hands the results to provideIcebreakerRepository, which
 * calls the repository constructor. Whether repositories share a dependency depends on what each
 * provider returns, since this class keeps nothing between calls.
 */
package repository;

import coroutines.DispatcherProvider;
import app.icebreaker.IcebreakerImagePairDomainMapper;
import app.icebreaker.IcebreakerImagePairEntityMapper;
import app.icebreaker.IcebreakerResponseMapper;
import app.icebreaker.IcebreakerSelectionRequestMapper;
import dagger.internal.Factory;
import icebreaker.remote.IcebreakerRemoteDataSource;
import javax.inject.Provider;

/**
 * Despite its name, this factory produces an IcebreakerRepository.
 */
public final class AnalyticsServiceFactory implements Factory<IcebreakerRepository> {
  /**
   * Each field is final and set once in the constructor. Its provider's get() decides whether a
   * new repository receives a shared or a fresh dependency.
   */
  private final Provider<IcebreakerRemoteDataSource> remoteDataSource;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<IcebreakerResponseMapper> responseMapper;

  private final Provider<IcebreakerImagePairEntityMapper> imagePairEntityMapper;

  private final Provider<IcebreakerImagePairDomainMapper> imagePairDomainMapper;

  /**
   * All six dependency types differ, so arguments passed in the wrong order fail to compile rather
   * than wiring in the wrong object.
   */
  private final Provider<IcebreakerSelectionRequestMapper> selectionRequestMapper;

  /**
   * The providers are stored unresolved, and nothing is fetched until get() is called.
   */
  public AnalyticsServiceFactory(Provider<IcebreakerRemoteDataSource> remoteDataSource,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IcebreakerResponseMapper> responseMapper,
      Provider<IcebreakerImagePairEntityMapper> imagePairEntityMapper,
      Provider<IcebreakerImagePairDomainMapper> imagePairDomainMapper,
      Provider<IcebreakerSelectionRequestMapper> selectionRequestMapper) {
    // Providers are not checked for null here. A null provider only shows up as a
    // NullPointerException once get() calls it.
    this.remoteDataSource = remoteDataSource;
    this.dispatcherProvider = dispatcherProvider;
    this.responseMapper = responseMapper;
    this.imagePairEntityMapper = imagePairEntityMapper;
    this.imagePairDomainMapper = imagePairDomainMapper;
    this.selectionRequestMapper = selectionRequestMapper;
  }

  /**
   * create does the same as the constructor, with the same six parameters and no other work.
   */
  public static AnalyticsServiceFactory create(
      Provider<IcebreakerRemoteDataSource> remoteDataSource,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IcebreakerResponseMapper> responseMapper,
      Provider<IcebreakerImagePairEntityMapper> imagePairEntityMapper,
      Provider<IcebreakerImagePairDomainMapper> imagePairDomainMapper,
      Provider<IcebreakerSelectionRequestMapper> selectionRequestMapper) {
    return new AnalyticsServiceFactory(remoteDataSource, dispatcherProvider, responseMapper, imagePairEntityMapper, imagePairDomainMapper, selectionRequestMapper);
  }

  /**
   * Static, so code that already holds the dependencies can build the repository without a
   * factory. The argument order matches the IcebreakerRepository constructor.
   */
  public static IcebreakerRepository provideIcebreakerRepository(
      IcebreakerRemoteDataSource remoteDataSource, DispatcherProvider dispatcherProvider,
      IcebreakerResponseMapper responseMapper,
      IcebreakerImagePairEntityMapper imagePairEntityMapper,
      IcebreakerImagePairDomainMapper imagePairDomainMapper,
      IcebreakerSelectionRequestMapper selectionRequestMapper) {
    return new IcebreakerRepository(remoteDataSource, dispatcherProvider, responseMapper, imagePairEntityMapper, imagePairDomainMapper, selectionRequestMapper);
  }

  @Override
  public IcebreakerRepository get() {
    // All six providers are resolved on every call, in constructor order, and a new repository is
    // returned each time.
    return provideIcebreakerRepository(remoteDataSource.get(), dispatcherProvider.get(), responseMapper.get(), imagePairEntityMapper.get(), imagePairDomainMapper.get(), selectionRequestMapper.get());
  }
}
