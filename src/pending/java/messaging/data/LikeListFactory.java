package messaging.data;

import app.likes.LikesLocalDataSource;
import de.bravivan.messaging.base.domain.mapper.LikeResourceAndLikeMerger;
import de.bravivan.messaging.base.domain.mapper.LikeResourceToListOfLikesMapper;
import h6.e_2;
import or.a_2;

public final class LikeListFactory implements e_2<LikesRepository> {

  private final a_2<LikesLocalDataSource> source;

  private final a_2<LikeResourceAndLikeMerger> merger;

  private final a_2<LikeResourceToListOfLikesMapper> mapper;

  public LikeListFactory(
      a_2<LikesLocalDataSource> source,
      a_2<LikeResourceAndLikeMerger> merger,
      a_2<LikeResourceToListOfLikesMapper> mapper) {
    this.source = source;
    this.merger = merger;
    this.mapper = mapper;
  }

  /**
   * Each call resolves all three inputs and returns a new repository; nothing is kept between
   * calls.
   */
  @Override
  public LikesRepository get() {
    return provide(source.get(), merger.get(), mapper.get());
  }

  public static LikeListFactory create(
      a_2<LikesLocalDataSource> source,
      a_2<LikeResourceAndLikeMerger> merger,
      a_2<LikeResourceToListOfLikesMapper> mapper) {
    return new LikeListFactory(source, merger, mapper);
  }

  /**
   * Arguments pass straight through in constructor order: local source, merger, then mapper.
   */
  public static LikesRepository provide(
      LikesLocalDataSource likesLocalDataSource,
      LikeResourceAndLikeMerger merger,
      LikeResourceToListOfLikesMapper mapper) {
    return new LikesRepository(likesLocalDataSource, merger, mapper);
  }
}
