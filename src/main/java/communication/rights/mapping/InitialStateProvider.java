package communication.rights.mapping;

/**
 * Dagger factory that gives a fresh PictureReleaseRightStatusMapper on each get(); the factory
 * itself is one shared instance, created lazily when getInstance() first loads Holder.
 */
public final class InitialStateProvider implements dagger.internal.Factory<PictureReleaseRightStatusMapper> {
  @Override
  public PictureReleaseRightStatusMapper get() {
    return newInstance();
  }

  public static InitialStateProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static PictureReleaseRightStatusMapper newInstance() {
    return new PictureReleaseRightStatusMapper();
  }

  private static final class Holder {
    private static final InitialStateProvider INSTANCE = new InitialStateProvider();
  }
}
