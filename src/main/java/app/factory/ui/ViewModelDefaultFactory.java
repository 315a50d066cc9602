/*
 * Dagger factory with no inputs that gives a new MatchNotificationDeckAdder per get(). create()
 * always returns the same factory, held in a holder class that is initialized on first access.
 */
package app.factory.ui;

public final class ViewModelDefaultFactory implements dagger.internal.Factory<MatchNotificationDeckAdder> {
  @Override
  public MatchNotificationDeckAdder get() {
    return newInstance();
  }

  public static ViewModelDefaultFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchNotificationDeckAdder newInstance() {
    return new MatchNotificationDeckAdder();
  }

  private static final class InstanceHolder {
    private static final ViewModelDefaultFactory INSTANCE = new ViewModelDefaultFactory();
  }
}
