/*
 * Dagger factory with no inputs that returns a new ViewFactory per get(). create() reuses one
 * factory instance held in a lazily initialized holder class.
 */
package app.ui.factory;

public final class GuidanceDialogBuilderFactory implements dagger.internal.Factory<ViewFactory> {
  @Override
  public ViewFactory get() {
    return newInstance();
  }

  public static GuidanceDialogBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewFactory newInstance() {
    return new ViewFactory();
  }

  private static final class InstanceHolder {
    private static final GuidanceDialogBuilderFactory INSTANCE = new GuidanceDialogBuilderFactory();
  }
}
