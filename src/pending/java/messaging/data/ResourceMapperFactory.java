package messaging.data;

import app.likes.MigrateLikesLocalDataSource;
import h6.e_2;
import or.a_2;

public final class ResourceMapperFactory implements e_2<LikesMigrator> {

  private final a_2<MigrateLikesLocalDataSource> source;

  public ResourceMapperFactory(a_2<MigrateLikesLocalDataSource> source) {
    this.source = source;
  }

  /**
   * Builds a new LikesMigrator on every call from the local source provided at that moment.
   */
  @Override
  public LikesMigrator get() {
    return provide(source.get());
  }

  public static ResourceMapperFactory create(a_2<MigrateLikesLocalDataSource> source) {
    return new ResourceMapperFactory(source);
  }

  public static LikesMigrator provide(MigrateLikesLocalDataSource migrateLikesLocalDataSource) {
    return new LikesMigrator(migrateLikesLocalDataSource);
  }
}
