/*
 * Dagger factory with no inputs that creates a new ErrorLoadingSearchDeckAdder per get(). create()
 * returns one shared factory held in a lazily loaded holder class.
 */
package app.factory.ui;

public final class DefaultInstanceFactory implements dagger.internal.Factory<ErrorLoadingSearchDeckAdder> {
  @Override
  public ErrorLoadingSearchDeckAdder get() {
    return newInstance();
  }

  public static DefaultInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorLoadingSearchDeckAdder newInstance() {
    return new ErrorLoadingSearchDeckAdder();
  }

  private static final class InstanceHolder {
    private static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();
  }
}
