package communication.rights.mapping;

/**
 * Dagger factory that gives a fresh FavoriteRightStatusMapper on each get(); the factory itself is
 * one shared instance, created lazily when getInstance() first loads Holder.
 */
public final class EmptyStateProvider implements dagger.internal.Factory<FavoriteRightStatusMapper> {
  @Override
  public FavoriteRightStatusMapper get() {
    return newInstance();
  }

  public static EmptyStateProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static FavoriteRightStatusMapper newInstance() {
    return new FavoriteRightStatusMapper();
  }

  private static final class Holder {
    private static final EmptyStateProvider INSTANCE = new EmptyStateProvider();
  }
}
