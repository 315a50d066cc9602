package communication.rights.mapping;

/**
 * Dagger factory that gives a fresh IceBreakerRightStatusMapper on each get(); the factory itself
 * is one shared instance, created lazily when getInstance() first loads Holder.
 */
public final class DefaultStateProvider implements dagger.internal.Factory<IceBreakerRightStatusMapper> {
  @Override
  public IceBreakerRightStatusMapper get() {
    return newInstance();
  }

  public static DefaultStateProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static IceBreakerRightStatusMapper newInstance() {
    return new IceBreakerRightStatusMapper();
  }

  private static final class Holder {
    private static final DefaultStateProvider INSTANCE = new DefaultStateProvider();
  }
}
