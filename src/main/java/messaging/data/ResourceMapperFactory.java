/*
 * Produces LikesMigrator objects, each built from one MigrateLikesLocalDataSource that is read
 * from the stored provider when get is called. provide builds a migrator from an instance the
 * caller already has, and create is a static route to the constructor.
 */
package messaging.data;

import app.likes.MigrateLikesLocalDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourceMapperFactory implements Factory<LikesMigrator> {

  private final Provider<MigrateLikesLocalDataSource> source;

  public ResourceMapperFactory(Provider<MigrateLikesLocalDataSource> source) {
    this.source = source;
  }

  @Override
  public LikesMigrator get() {
    return provide(source.get());
  }

  public static ResourceMapperFactory create(Provider<MigrateLikesLocalDataSource> source) {
    return new ResourceMapperFactory(source);
  }

  public static LikesMigrator provide(MigrateLikesLocalDataSource migrateLikesLocalDataSource) {
    return new LikesMigrator(migrateLikesLocalDataSource);
  }
}
