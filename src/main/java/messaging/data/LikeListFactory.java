/*
 * Assembles LikesRepository objects from a LikesLocalDataSource, a LikeResourceAndLikeMerger and a
 * LikeResourceToListOfLikesMapper. The constructor stores three providers. get pulls one value
 * from each and passes them to provide, which calls the LikesRepository constructor with them in
 * that order. create is a static alternative to the constructor. Nothing is cached, so each get
 * builds a new repository.
 */
package messaging.data;

import app.likes.LikesLocalDataSource;
import de.bravivan.messaging.base.domain.mapper.LikeResourceAndLikeMerger;
import de.bravivan.messaging.base.domain.mapper.LikeResourceToListOfLikesMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LikeListFactory implements Factory<LikesRepository> {

  private final Provider<LikesLocalDataSource> source;

  private final Provider<LikeResourceAndLikeMerger> merger;

  private final Provider<LikeResourceToListOfLikesMapper> mapper;

  public LikeListFactory(
      Provider<LikesLocalDataSource> source,
      Provider<LikeResourceAndLikeMerger> merger,
      Provider<LikeResourceToListOfLikesMapper> mapper) {
    this.source = source;
    this.merger = merger;
    this.mapper = mapper;
  }

  @Override
  public LikesRepository get() {
    return provide(source.get(), merger.get(), mapper.get());
  }

  public static LikeListFactory create(
      Provider<LikesLocalDataSource> source,
      Provider<LikeResourceAndLikeMerger> merger,
      Provider<LikeResourceToListOfLikesMapper> mapper) {
    return new LikeListFactory(source, merger, mapper);
  }

  public static LikesRepository provide(
      LikesLocalDataSource likesLocalDataSource,
      LikeResourceAndLikeMerger merger,
      LikeResourceToListOfLikesMapper mapper) {
    return new LikesRepository(likesLocalDataSource, merger, mapper);
  }
}
